/*
 * Runs a local JDK HttpServer, sends a GET and then a POST from the HTTP screen with a custom
 * header, and checks the shown reply, the header reaching the server, sharing, clearing and the
 * error text for a closed port.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    @Test
    public void getAndPostShowTheServersAnswer() throws Exception {
        // The handler runs on the server's threads while the test reads from its own, hence the
        // synchronized list.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Check"));
            byte[] body = ("pong " + exchange.getRequestMethod()).getBytes(StandardCharsets.UTF_8);
            // Sends the exact body length so the client reads a fixed-length reply.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Activity_http screen = Screens.open(Activity_http.class, 5);
            TextView result = screen.findViewById(R.id.textView_result_03);
            ((EditText) screen.findViewById(R.id.urltext)).setText("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            ((EditText) screen.findViewById(R.id.headertext)).setText("X-Check: 42");
            screen.findViewById(R.id.start_button).performClick();
            // The request completes after the click returns, so the result is polled for up to 10
            // s.
            Screens.waitFor(() -> result.getText().toString().contains("pong GET"), 10000);
            assertTrue(result.getText().toString().contains("HTTP/1.1 200 OK"));

            ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
            // Idling the main looper delivers the spinner's selection, here switching to POST,
            // before the next click.
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.start_button).performClick();
            Screens.waitFor(() -> result.getText().toString().contains("pong POST"), 10000);
            // Both requests arrived with the header value, GET before POST.
            assertEquals(List.of("GET 42", "POST 42"), seen);

            screen.findViewById(R.id.share).performClick();
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            // The chooser wraps the send intent, whose text must equal the shown result.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(result.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));

            screen.findViewById(R.id.clean_button).performClick();
            assertEquals("", result.getText().toString());
            ((EditText) screen.findViewById(R.id.urltext)).setText("http://127.0.0.1:" + TcpingTest.closedPort() + "/");
            screen.findViewById(R.id.start_button).performClick();
            // A port with no listener makes the connection fail, and the exception name is shown
            // in the result.
            Screens.waitFor(() -> result.getText().toString().contains("java.net.ConnectException"), 10000);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
