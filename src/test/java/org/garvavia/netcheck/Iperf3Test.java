/*
 * Drives the iperf3 screen the way a user does, checking its text output and whether ports accept
 * connections. It runs the iperf3 program found on the PATH: once as a client against the screen's
 * own server, and once as a server that the screen connects to as a client. The test steps wait on
 * two things. One is the result text, which worker threads post to the main looper and which
 * Screens.waitFor pumps. The other is the server's printed output, read line by line so each
 * client run starts only when the server is ready again.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

@RunWith(RobolectricTestRunner.class)
public class Iperf3Test {
    /**
     * Tells whether something accepts TCP connections on the loopback port. A completed connect
     * means yes, and try-with-resources closes the probe socket at once.
     */
    private static boolean listening(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Blocks until the server prints a line containing "Server listening". An iperf3 server prints
     * this line at start and again after each finished test, so the method also serves as a wait
     * between client runs.
     */
    private static void serverReady(BufferedReader out) throws IOException {
        for (String line = out.readLine(); !line.contains("Server listening"); line = out.readLine()) {
        }
    }

    @Test
    public void serverClientStopAndHelpRunIperf3() throws Exception {
        // Row 7 of the launcher list is the iperf3 screen, the same order MainActivityTest checks.
        Activity_option_iperf3 screen = Screens.open(Activity_option_iperf3.class, 7);
        TextView result = screen.findViewById(R.id.textView_result);
        screen.findViewById(R.id.help_cmd).performClick();
        assertTrue(result.getText().toString().contains("Usage: iperf3"));

        // Server mode (the default): Debian's client gets through to it, stop ends it. A blank
        // input is not kept.
        ((EditText) screen.findViewById(R.id.checktext_iperf_option)).setText("");
        screen.findViewById(R.id.start_button).performClick();
        // The toast appears, yet the server still starts on iperf3's default port 5201, as the
        // next wait shows.
        assertEquals("Please type something again.", ShadowToast.getTextOfLatestToast());
        Screens.waitFor(() -> result.getText().toString().contains("Server listening on 5201"), 10000);
        // A one-second client test. Exit code 0 means it completed a test against the screen's
        // server.
        Process client = new ProcessBuilder("iperf3", "-c", "127.0.0.1", "-t", "1").redirectErrorStream(true).start();
        assertEquals(0, client.waitFor());
        Screens.waitFor(() -> result.getText().toString().contains("Accepted connection from 127.0.0.1"), 10000);
        // Another start ends the running server before its own, which takes the port field's port.
        EditText options = screen.findViewById(R.id.test_iperf_option);
        options.setText("-p 5202");
        screen.findViewById(R.id.start_button).performClick();
        // The second server comes up on 5202.
        Screens.waitFor(() -> listening(5202), 10000);
        // 5201 no longer answers, so the first server was ended before the new one started.
        assertFalse(listening(5201));
        screen.findViewById(R.id.stop_button).performClick();
        Screens.waitFor(() -> !listening(5202), 10000);

        // Client mode, twice to the typed host without touching the mode buttons, then for an
        // https URL to the server address set to this machine, with a server running there.
        screen.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("iperf3_server", "127.0.0.1").commit();
        // --forceflush makes iperf3 write each line at once, so serverReady sees "Server
        // listening" without waiting for buffered output. stderr is merged into the same stream.
        Process server = new ProcessBuilder("iperf3", "--forceflush", "-s").redirectErrorStream(true).start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            serverReady(out);
            // rb_2 switches the screen to client mode. The loop below never touches it again.
            screen.findViewById(R.id.rb_2).performClick();
            String[][] runs = {{"127.0.0.2", "127.0.0.2"}, {"127.0.0.2", "127.0.0.2"}, {"https://iperf.example/", "127.0.0.1"}};
            for (String[] run : runs) {
                ((EditText) screen.findViewById(R.id.checktext_iperf_option)).setText(run[0]);
                options.setText("-t 1");
                screen.findViewById(R.id.start_button).performClick();
                Screens.waitFor(() -> result.getText().toString().contains("iperf Done."), 30000);
                String report = result.getText().toString();
                assertTrue(report, report.contains("Connecting to host " + run[1] + ", port 5201"));
                assertTrue(report, report.contains("sender") && report.contains("receiver"));
                // Waits for the server to announce that it is listening again before the next run
                // starts. An iperf3 server runs only one test at a time.
                serverReady(out);
            }
        } finally {
            // Runs in finally so the external server process does not outlive a failed assertion.
            server.destroy();
        }
    }
}
