/*
 * Scans every network the ConnectivityManager knows, not only the active one, and reports whether
 * any carries the VPN transport; the home screen closes itself when it does.
 */
package com.velbeto.uniquetourbd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class VpnDetection {

	/** True while a network with the VPN transport is up; false otherwise or when it can't tell. */
	public static boolean IsVpnConnected(Context context) {
		try {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getNetworkCapabilities can return null for a network it no longer knows, hence the
			// null check.
			for (Network network : manager.getAllNetworks()) {
				NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
				if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
					return true;
				}
			}
		} catch (Exception e) {
		}
		return false;
	}
}
