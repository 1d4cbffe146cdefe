/*
 * httpGet and httpPost each start a new thread that runs send and passes its text to the callback.
 * send does the whole exchange synchronously and turns any exception into its toString, so no
 * error escapes the worker thread.
 */
package org.garvavia.netcheck;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Sends the HTTP screen's requests on a worker thread. The callback always answers, off the UI
 * thread: with the status line, the response headers and the body, or with the error text.
 */
public class HttpHelper {
    public interface ResultCallback {
        void onResult(String result);
    }

    public static void httpGet(String url, String headers, Context context, ResultCallback callback) {
        request("GET", url, headers, callback);
    }

    public static void httpPost(String url, String headers, Context context, ResultCallback callback) {
        request("POST", url, headers, callback);
    }

    private static void request(final String method, final String url, final String headers,
                                final ResultCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onResult(send(method, url, headers));
            }
        }).start();
    }

    /**
     * headers holds one "Name: value" a line; lines without a name are skipped.
     */
    static String send(String method, String url, String headers) {
        HttpURLConnection connection = null;
        try {
            // The URL is trimmed first; a malformed URL, or a scheme that doesn't yield an
            // HttpURLConnection, throws here and becomes the result text.
            connection = (HttpURLConnection) new URL(url.trim()).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Each line is split at its first colon, so values keep any later colons:
            // "Authorization: a:b" sends the name Authorization with the value "a:b". A line that
            // starts with a colon, or has none, is skipped.
            for (String line : headers.split("\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    connection.setRequestProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
            // POST sends an empty body by opening and closing the output stream before the
            // response is read.
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            int code = connection.getResponseCode();
            // Header field 0 is the status line, and String.valueOf writes "null" when it is
            // missing. getHeaderFields also lists the status line under a null key, which the loop
            // skips.
            StringBuilder sb = new StringBuilder(String.valueOf(connection.getHeaderField(0))).append('\n');
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    for (String value : header.getValue()) {
                        sb.append(header.getKey()).append(": ").append(value).append('\n');
                    }
                }
            }
            // Statuses of 400 and up carry their body on the error stream, which can be null; in
            // that case no body is appended.
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (body != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = body.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                body.close();
                sb.append('\n').append(out.toString("UTF-8"));
            }
            return sb.toString();
        } catch (Exception e) {
            return e.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
