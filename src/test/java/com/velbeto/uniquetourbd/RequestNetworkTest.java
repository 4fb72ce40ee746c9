/*
 * Checks that RequestNetwork sends a form to the test server and reports every outcome through its
 * listener on the main thread. Each callback becomes one line in calls, and settle runs the main
 * looper long enough for the replies to arrive before those lines are compared.
 */
package com.velbeto.uniquetourbd;

import static org.junit.Assert.*;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RequestNetworkTest extends ServerTestBase {

	private final List<String> calls = new ArrayList<>();

	private final RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> headers) {
			// Either callback fails the test if it runs on any thread other than the main
			// looper's.
			assertSame(Looper.getMainLooper(), Looper.myLooper());
			calls.add("response " + tag + " " + response + " " + headers.containsKey("Content-length"));
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			assertSame(Looper.getMainLooper(), Looper.myLooper());
			calls.add("error " + tag);
		}
	};

	@Test
	public void answersGoToOnResponseAndFailuresToOnErrorResponse() throws Exception {
		RequestNetwork network = new RequestNetwork(Robolectric.buildActivity(AeroxWalletActivity.class).setup().get());
		String base = prefs("Api").getString("Api", "");
		HashMap<String, Object> params = new HashMap<>();
		// The space, ampersand and at sign in the email, plus an Integer count, check that values
		// are form-encoded and turned into text; the server decodes them back to "a b&c@x" and
		// "3".
		params.put("email", "a b&c@x");
		params.put("count", 3);
		network.setParams(params, 0);
		network.startRequestNetwork("POST", base + "setup.php", "ok", listener);
		// Clearing the map right after the call makes the test fail if the request reads the map
		// later.
		params.clear();
		settle(300);
		assertEquals(List.of("response ok {} true"), calls);
		assertEquals("a b&c@x", requests.get(0).get("email"));
		assertEquals("3", requests.get(0).get("count"));
		// Three failures: a path with no answer gets 404, a URL with no scheme, and a loopback
		// port where a refused connection is expected; containsAll is used because their order is
		// not fixed.
		network.startRequestNetwork("POST", base + "missing.php", "404", listener);
		network.startRequestNetwork("POST", "rules.php", "malformed", listener);
		network.startRequestNetwork("GET", "http://127.0.0.1:9/", "refused", listener);
		settle(500);
		assertEquals(4, calls.size());
		assertTrue(calls.containsAll(List.of("error 404", "error malformed", "error refused")));
	}
}
