/*
 * Every call spawns a new thread that opens an HttpURLConnection, writes the form body for POST,
 * reads the whole reply and its headers, then posts exactly one listener callback through
 * runOnUiThread. Only a 2xx status reaches onResponse; other statuses and thrown exceptions go to
 * onErrorResponse. The form is built on the calling thread, so one instance can start several
 * requests at once.
 */
package com.velbeto.uniquetourbd;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one HTTP request off the main thread and hands its answer to a RequestListener on the
 * activity's main thread. The params set before startRequestNetwork are sent as a form-encoded
 * body; they are encoded before it returns, so the caller may clear its map right after.
 */
public class RequestNetwork {

	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

		void onErrorResponse(String tag, String message);
	}

	private final Activity activity;
	/**
	 * Starts empty, so a request sent before setParams carries an empty body.
	 */
	private HashMap<String, Object> params = new HashMap<>();

	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Keeps the caller's map itself rather than a copy; it is read only when startRequestNetwork
	 * encodes it.
	 */
	public void setParams(HashMap<String, Object> params, int requestType) {
		this.params = params;
	}

	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		final StringBuilder form = new StringBuilder();
		try {
			// Entries join as key=value pairs split by '&', in HashMap order; for example
			// {type=one} gives "type=one", and a space encodes as '+'.
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				if (form.length() > 0) form.append('&');
				form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
		} catch (Exception e) {
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method);
					// Only "POST" sends the form, and the comparison is case-sensitive; for other
					// methods the encoded params are built but not sent.
					if (method.equals("POST")) {
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream out = connection.getOutputStream();
						out.write(form.toString().getBytes("UTF-8"));
						out.close();
					}
					final int code = connection.getResponseCode();
					// Statuses of 400 and above carry their body on the error stream;
					// getInputStream would throw for them instead.
					InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					// getErrorStream can return null when there is no body, which leaves the
					// response empty.
					if (in != null) {
						byte[] buffer = new byte[8192];
						for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
						in.close();
					}
					final String response = body.toString("UTF-8");
					final HashMap<String, Object> headers = new HashMap<>();
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						// The status line appears under a null key, so it is skipped; repeated
						// headers join with ", ".
						if (header.getKey() != null) headers.put(header.getKey(), String.join(", ", header.getValue()));
					}
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// A 404 with body "nf" reaches onErrorResponse as "HTTP 404: nf"; a
							// connect failure arrives as the exception's toString.
							if (code >= 200 && code < 300) {
								listener.onResponse(tag, response, headers);
							} else {
								listener.onErrorResponse(tag, "HTTP " + code + ": " + response);
							}
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onErrorResponse(tag, e.toString());
						}
					});
				}
			}
		}).start();
	}
}
