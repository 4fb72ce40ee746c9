/*
 * Starts a local HTTP server before each test and records the server's address in the "Api"
 * preferences, where the screens read their base URL. The server's handler runs on its own thread,
 * answering from answers and logging into requests. Tests change answers and read requests at the
 * same time, so both collections are concurrent. settle drives the main looper while replies
 * arrive. The remaining helpers read views and build match JSON.
 */
package com.velbeto.uniquetourbd;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs a web API in the test: each request is answered with the JSON that the test put under its
 * key ("profile" and "tables" by their parameters, else the file name, "" for the base URL); a
 * missing key answers 404. Every request's form parameters are recorded with its "_path".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

	/**
	 * The %s is filled with the account status; startServer uses "Active".
	 */
	protected static final String USER = "{\"first_name\":\"Rahim\",\"last_name\":\"rahim_ff\",\"email\":\"rahim@example.com\","
			+ "\"number\":\"017\",\"fcm_key\":\"k\",\"balance\":\"120.5\",\"winning\":30,\"total_play\":\"12\","
			+ "\"total_paid\":\"4\",\"status\":\"%s\"}";

	protected final Map<String, String> answers = new ConcurrentHashMap<>();
	protected final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
	private HttpServer server;
	/** The home screens that a test started, destroyed after it so that their timers end. */
	private static final List<ActivityController<AeroxHomeActivity>> homes = new CopyOnWriteArrayList<>();

	@Before
	public void startServer() throws Exception {
		// Port 0 makes the system pick a free port, so tests never clash over a fixed port number.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			Map<String, String> params = new HashMap<>();
			// The body is read as URL-encoded form data. A pair without "=" is dropped, which
			// covers the empty body of a GET, where the split gives one empty string.
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				if (kv.length == 2) params.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
			}
			String path = exchange.getRequestURI().getPath();
			params.put("_path", path);
			requests.add(params);
			// The key is "tables" whenever table1 is sent, then "profile" for type=one, and
			// otherwise the path without its leading slash. For example, "/setup.php" becomes
			// "setup.php" and "/" becomes "".
			String answer = answers.get(params.containsKey("table1") ? "tables"
					: "one".equals(params.get("type")) ? "profile" : path.substring(1));
			byte[] out = answer == null ? new byte[0] : answer.getBytes(UTF_8);
			// A length of -1 sends no body. A missing answer therefore gives an empty 404, and an
			// empty answer gives an empty 200.
			exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
			exchange.getResponseBody().write(out);
			exchange.close();
		});
		server.start();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		answers.put("", "OK");
		answers.put("profile", String.format(USER, "Active"));
		answers.put("tables", "{\"Table 1\":[],\"Table 2\":[]}");
		answers.put("setup.php", "{}");
		answers.put("setting.php", "{}");
		answers.put("slider.php", "[]");
		answers.put("joiners.php", "[]");
		SharedPreferences.Editor api = prefs("Api").edit();
		api.putString("Email", "rahim@example.com").putString("Password", "secret");
		// commit writes the values synchronously, so they are stored before any test code reads
		// them.
		api.putString("Api", "http://127.0.0.1:" + server.getAddress().getPort() + "/").putString("Domain", "127.0.0.1").commit();
	}

	@After
	public void stopServer() {
		for (ActivityController<AeroxHomeActivity> home : homes) home.destroy();
		homes.clear();
		server.stop(0);
	}

	protected static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	/** Lets requests come back and timers fire for the given time, running the main looper. */
	protected static void settle(long millis) throws InterruptedException {
		// Each round advances the looper clock by 20 ms and then sleeps 20 ms of real time. This
		// lets network threads post their replies and lets delayed tasks fire. At least one round
		// runs even when millis is 0, and the final idle runs anything posted during the last
		// sleep.
		long end = System.currentTimeMillis() + millis;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		} while (System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The controller is kept in homes so that stopServer can destroy it. The 800 ms settle lets
	 * the screen's startup requests come back first.
	 */
	protected static AeroxHomeActivity startHome() throws InterruptedException {
		ActivityController<AeroxHomeActivity> home = Robolectric.buildActivity(AeroxHomeActivity.class).setup();
		homes.add(home);
		settle(800);
		return home.get();
	}

	protected static String text(Window window, int id) {
		return ((TextView) window.findViewById(id)).getText().toString();
	}

	protected static boolean shown(Window window, int id) {
		return window.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * Builds one match object; the title is "T" followed by the id, and every other field is
	 * fixed.
	 */
	protected static String match(String id, String type, String result) {
		return "{\"id\":\"" + id + "\",\"match_title\":\"T" + id + "\",\"match_time\":\"Time: 1/2 At 9\",\"total_prize\":\"100\","
				+ "\"per_kill\":\"5\",\"entry_fee\":\"10\",\"entry_type\":\"Solo\",\"match_type\":\"" + type + "\",\"version\":\"TPP\","
				+ "\"play_map\":\"Bermuda\",\"prize_details\":\"p\",\"match_result\":\"" + result + "\"}";
	}
}
