/*
 * Holds three static helpers the screens call: a short toast, a check for an active connected
 * network, and a random integer between two bounds.
 */
package com.velbeto.uniquetourbd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

public class SketchwareUtil {

	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
		// With no active network getActiveNetworkInfo returns null, which reads as offline.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	// Both bounds are inclusive, as in the activities' own getRandom.
	public static int getRandom(int min, int max) {
		// For getRandom(1, 6) the bound is 6 and the result 1 to 6; max below min makes nextInt
		// throw.
		return new Random().nextInt(max - min + 1) + min;
	}
}
