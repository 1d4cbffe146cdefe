/*
 * Runs the tcping screen against loopback ports and checks its result text. The run helper fills
 * in the host, port and count, taps start, and treats the progress bar going back to GONE as the
 * end of the run. Three cases are covered. A listening socket gives numbered connect times and an
 * integer average, and the screen's mode button and share work on that result. A port with no
 * listener stops the run after two refusals. A start with no port and count gives a toast and no
 * run.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.garvavia.netcheck.tcping.Activity_option_tcping;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TcpingTest {
    /**
     * Returns the screen once the run has finished, so callers read the final result text.
     */
    static Activity_option_tcping run(String host, int port, int count) throws Exception {
        Activity_option_tcping screen = Screens.open(Activity_option_tcping.class, 8);
        ((EditText) screen.findViewById(R.id.HttpUrl)).setText(host);
        ((EditText) screen.findViewById(R.id.Port_edittext)).setText(Integer.toString(port));
        ((EditText) screen.findViewById(R.id.ping_count)).setText(Integer.toString(count));
        screen.findViewById(R.id.start_button).performClick();
        View progress = screen.findViewById(R.id.progressBar);
        Screens.waitFor(() -> progress.getVisibility() == View.GONE, 20000);
        return screen;
    }

    /**
     * Port 0 lets the system pick a free port. Closing the socket at once leaves a port number
     * with no listener on it.
     */
    static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void connectsCountTimesThenShowsTheAverage() throws Exception {
        // The test never calls accept. A backlog of 50 lets the system complete the screen's
        // connects anyway.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            int port = server.getLocalPort();
            Activity_option_tcping screen = run("127.0.0.1", port, 3);
            String result = ((TextView) screen.findViewById(R.id.resultContent)).getText().toString();
            // The average is over every connect, 0 ms ones included.
            Matcher times = Pattern.compile("(\\d)'s   tcping: 127.0.0.1 port: " + port + " time=(\\d+)ms").matcher(result);
            long total = 0;
            for (int i = 1; i <= 3; i++) {
                // The runs must appear numbered 1, 2 and 3, in that order.
                assertTrue(result, times.find() && times.group(1).equals(Integer.toString(i)));
                total += Long.parseLong(times.group(2));
            }
            // The average uses integer division: times 1, 0 and 0 give a total of 1, and 1 / 3 =
            // 0, so the line must read average=0ms.
            assertTrue(result, result.contains("End tcping: 127.0.0.1 port: " + port + " average=" + total / 3 + "ms"));

            Button mode = screen.findViewById(R.id.setting);
            mode.performClick();
            assertEquals("简约模式", mode.getText().toString());
            mode.performClick();
            assertEquals("正常模式", mode.getText().toString());
            screen.findViewById(R.id.share).performClick();
            // Share starts a chooser. The send intent inside it must carry exactly the result
            // text.
            Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(result, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void twoRefusalsInARowEndTheRun() throws Exception {
        int port = closedPort();
        // Five connects are asked for, but the expected text holds only two lines, which shows the
        // run stopped after the second refusal in a row.
        Activity_option_tcping screen = run("127.0.0.1", port, 5);
        String result = ((TextView) screen.findViewById(R.id.resultContent)).getText().toString();
        // In this form of the line, "msg=" follows the port with no space, and there is no time.
        assertEquals(result, "1's   tcping: 127.0.0.1 port: " + port + "msg=IOException\n"
                + "2's   tcping: 127.0.0.1 port: " + port + "msg=IOException\n", result);
        assertFalse(result.contains("average"));
    }

    @Test
    public void startWithoutPortAndCountAsksForNumbers() {
        Activity_option_tcping screen = Screens.open(Activity_option_tcping.class, 8);
        ((EditText) screen.findViewById(R.id.HttpUrl)).setText("127.0.0.1");
        // The port and count fields are left empty.
        screen.findViewById(R.id.start_button).performClick();
        assertEquals("端口和次数须为整数！", ShadowToast.getTextOfLatestToast());
        // The progress bar stays hidden, so no run began.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }
}
