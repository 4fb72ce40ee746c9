/*
 * Runs the login screen with credentials taken from system properties and follows the login into
 * the home screen. It then waits for that screen's requests and prints its profile fields, the
 * title and found text of twelve mode cards, and the latest toast.
 */
package com.velbeto.uniquetourbd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (./start.sh), not a test: the plain test run does not pick it up. Under
 * Robolectric, the app's host here, it types -Demail and -Dpassword into the login screen, presses
 * login, lets the home screen's requests come back from the server and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		AeroxLoginActivity login = Robolectric.buildActivity(AeroxLoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.Email)).setText(System.getProperty("email", ""));
		((EditText) login.findViewById(R.id.Password)).setText(System.getProperty("password", ""));
		login.findViewById(R.id.Login).performClick();
		// The home screen is built from the intent that the login click started, so it gets any
		// extras the login screen put in it.
		Intent next = shadowOf(login).getNextStartedActivity();
		AeroxHomeActivity home = Robolectric.buildActivity(AeroxHomeActivity.class, next).setup().get();
		// Thirty rounds of 100 ms sleep and a main looper idle give replies about three seconds to
		// arrive and be delivered.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		StringBuilder shown = new StringBuilder("\n== Home screen ==\n");
		String[] labels = {"Name", "Played", "Won", "Balance", "Notice"};
		int[] fields = {R.id.Name, R.id.Played, R.id.Won, R.id.Balance, R.id.Notice};
		for (int i = 0; i < fields.length; i++) {
			shown.append(labels[i]).append(": ").append(text(home, fields[i])).append('\n');
		}
		// Each pair holds a card's title view and its found view, printed as "title: found".
		int[][] cards = {{R.id.aerox_mode1_title, R.id.aerox_br_found}, {R.id.aerox_mode2_title, R.id.aerox_cs_found},
				{R.id.aerox_mode3_title, R.id.aerox_lw_found}, {R.id.aerox_mode4_title, R.id.aerox_losstowin},
				{R.id.aerox_mode5_title, R.id.aerox_esp_found}, {R.id.aerox_mode6_title, R.id.aerox_special_found},
				{R.id.aerox_mode7_title, R.id.aerox_found1}, {R.id.aerox_mode8_title, R.id.aerox_found_2},
				{R.id.aerox_mode9_title, R.id.aerox_found3}, {R.id.aerox_mode10_title, R.id.aerox_found4},
				{R.id.aerox_mode11_title, R.id.aerox_found5}, {R.id.aerox_mode12_title, R.id.aerox_found6}};
		for (int[] card : cards) {
			shown.append(text(home, card[0])).append(": ").append(text(home, card[1])).append('\n');
		}
		// When no toast was shown, getTextOfLatestToast gives null and the line reads "null".
		shown.append("Last message: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		System.out.println(shown);
	}

	private static String text(AeroxHomeActivity home, int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}
}
