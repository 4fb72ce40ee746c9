/*
 * Fills the login form, taps Login, and checks the four "Api" values and that the home screen
 * starts while the login finishes.
 */
package com.velbeto.uniquetourbd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// S1
@RunWith(RobolectricTestRunner.class)
public class AeroxLoginActivityTest {

	@Test
	public void loginStoresTheCredentialsAndTheServerThenOpensTheHome() {
		AeroxLoginActivity login = Robolectric.buildActivity(AeroxLoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.Email)).setText("rahim@example.com");
		((EditText) login.findViewById(R.id.Password)).setText("rahim123");
		login.findViewById(R.id.Login).performClick();
		android.content.SharedPreferences api = RuntimeEnvironment.getApplication().getSharedPreferences("Api", 0);
		assertEquals("rahim@example.com", api.getString("Email", ""));
		assertEquals("rahim123", api.getString("Password", ""));
		// The stored base URL is this build's server_url string, and Domain is its host without
		// the port.
		assertEquals("http://127.0.0.1:8000/", api.getString("Api", ""));
		assertEquals("127.0.0.1", api.getString("Domain", ""));
		assertEquals(AeroxHomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertTrue(login.isFinishing());
	}
}
