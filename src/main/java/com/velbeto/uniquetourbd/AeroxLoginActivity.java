/*
 * Copies the typed email and password, the server_url string and that URL's host into the "Api"
 * preferences, then replaces itself with the home screen. Every value is committed before the home
 * activity starts, so the home screen's first requests read the new values.
 */
package com.velbeto.uniquetourbd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher, and the screen that logout returns to. Login stores what every request of the
 * home screen reads from "Api": the email, the password, the server base URL and its host.
 */
public class AeroxLoginActivity extends AppCompatActivity {
	
	private Intent Screen = new Intent();
	private SharedPreferences Api;
	
	private EditText Email;
	private EditText Password;
	private Button Login;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_login);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Email = findViewById(R.id.Email);
		Password = findViewById(R.id.Password);
		Login = findViewById(R.id.Login);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		Login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The base URL is the app's one server setting and ends in "/", so endpoint names
				// can be appended to it.
				String server = getString(R.string.server_url);
				// Each key goes through its own commit, which writes before returning; text is
				// stored as typed, empty text included.
				Api.edit().putString("Email", Email.getText().toString()).commit();
				Api.edit().putString("Password", Password.getText().toString()).commit();
				Api.edit().putString("Api", server).commit();
				Api.edit().putString("Domain", Uri.parse(server).getHost()).commit();
				Screen.setClass(getApplicationContext(), AeroxHomeActivity.class);
				startActivity(Screen);
				// finish takes the login off the back stack, so Back on the home screen does not
				// return here.
				finish();
			}
		});
	}
}
