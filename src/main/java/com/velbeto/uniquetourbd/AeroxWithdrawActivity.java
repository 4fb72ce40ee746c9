/*
 * Inflates the aerox_withdraw layout on create; the home screen's BgWithdraw row opens it, and it
 * reads no extras.
 */
package com.velbeto.uniquetourbd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen with its title: nothing in the code says more of it.
 */
public class AeroxWithdrawActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_withdraw);
	}
}
