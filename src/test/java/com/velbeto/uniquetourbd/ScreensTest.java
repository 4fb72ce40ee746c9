/*
 * Starts screens under Robolectric and checks what they show, without the test server from
 * ServerTestBase. details launches a screen with string extras and returns the text of its Details
 * view. The first test looks for one "key: value" line per extra. The second only checks that
 * screens needing no extras open and stay open.
 */
package com.velbeto.uniquetourbd;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// O1
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * extras alternate key and value, so ("Type", "Clash Squad") becomes one extra; an odd count
	 * throws ArrayIndexOutOfBoundsException at extras[i + 1].
	 */
	private static String details(Class<? extends Activity> screen, String... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		return ((TextView) activity.findViewById(R.id.Details)).getText().toString();
	}

	@Test
	public void screensShowTheExtrasTheyAreHanded() {
		assertEquals("Type: Clash Squad", details(AeroxFreefireActivity.class, "Type", "Clash Squad"));
		// The results screen is expected to list every extra as a line, so each line is checked
		// with contains rather than matching the whole text.
		String result = details(AeroxResultsActivity.class, "Id", "7", "Type", "freefire", "Match Title", "Cup",
				"Match Time", "9 PM", "Total Prize", "100", "Per Kill", "5", "Entry Fee", "10", "Entry Type", "Solo");
		for (String line : new String[] {"Id: 7", "Type: freefire", "Match Title: Cup", "Match Time: 9 PM",
				"Total Prize: 100", "Per Kill: 5", "Entry Fee: 10", "Entry Type: Solo"}) {
			assertTrue(result, result.contains(line));
		}
		String update = details(AeroxUpdateActivity.class, "updatedon", "today", "versioncode", "2",
				"updatelink", "https://u", "updatenotice", "new");
		assertTrue(update.contains("updatelink: https://u") && update.contains("updatenotice: new")
				&& update.contains("versioncode: 2") && update.contains("updatedon: today"));
	}

	@Test
	public void plainScreensOpen() {
		// Each screen goes through setup, which takes it to the resumed state; it must not call
		// finish and its window must be visible.
		for (Class<? extends Activity> screen : java.util.List.of(AeroxWalletActivity.class, AeroxWithdrawActivity.class,
				AeroxProfileActivity.class, AeroxLeaderboardActivity.class, AeroxDeveloperActivity.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			assertFalse(activity.isFinishing());
			assertTrue(activity.getWindow().getDecorView().isShown());
		}
	}
}
