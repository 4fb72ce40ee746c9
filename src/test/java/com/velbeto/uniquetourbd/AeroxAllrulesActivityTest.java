/*
 * Checks that the rules screen fills its Rules text from the rules.php reply, one entry per chip,
 * and that a missing, non-JSON or empty-server case ends in the "Error loading rules" toast.
 */
package com.velbeto.uniquetourbd;

import static org.junit.Assert.*;

import android.view.Window;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

// R1
public class AeroxAllrulesActivityTest extends ServerTestBase {

	private static Window openRules() throws InterruptedException {
		Window rules = Robolectric.buildActivity(AeroxAllrulesActivity.class).setup().get().getWindow();
		settle(500);
		return rules;
	}

	@Test
	public void eachChipShowsItsOwnRules() throws Exception {
		String[] keys = {"BR", "CS", "LW", "CS2", "LD", "Free", "AOne", "ATwo", "AThree", "AFour", "AFive", "ASix"};
		StringBuilder json = new StringBuilder("{");
		// Each key maps to "<key> rules"; the final "x":0 entry follows the trailing comma, so the
		// object stays valid JSON.
		for (String key : keys) json.append('"').append(key).append("\":\"").append(key).append(" rules\",");
		answers.put("rules.php", json.append("\"x\":0}").toString());
		Window rules = openRules();
		assertEquals("BR rules", text(rules, R.id.Rules));
		int[] chips = {R.id.cr2, R.id.cr3, R.id.cr4, R.id.cr5, R.id.cr6, R.id.cr7, R.id.cr8, R.id.cr9, R.id.cr10,
				R.id.cr11, R.id.cr12, R.id.cr1};
		for (int i = 0; i < chips.length; i++) {
			rules.findViewById(chips[i]).performClick();
			// The chips run cr2 to cr12 and then cr1, so click i expects key i+1: cr2 shows "CS
			// rules", and cr1, with (11 + 1) % 12 = 0, shows "BR rules" again.
			assertEquals(keys[(i + 1) % keys.length] + " rules", text(rules, R.id.Rules));
		}
	}

	@Test
	public void failedOrMalformedRequestShowsTheError() throws Exception {
		openRules();
		assertEquals("Error loading rules", ShadowToast.getTextOfLatestToast());
		// Resetting between runs makes each check read a toast from that run, not one left over
		// from the run before.
		ShadowToast.reset();
		answers.put("rules.php", "<html>Server error</html>");
		openRules();
		assertEquals("Error loading rules", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// An empty stored base URL must end in the same toast.
		prefs("Api").edit().putString("Api", "").commit();
		openRules();
		assertEquals("Error loading rules", ShadowToast.getTextOfLatestToast());
	}
}
