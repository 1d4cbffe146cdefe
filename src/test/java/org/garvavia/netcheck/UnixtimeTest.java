/*
 * Tests the Unix time screen and the static converters in ChannelUtils. The screen opens with the
 * current timestamp and date already filled in, and each conversion turns one of them into the
 * other. A bad date gives ChannelUtils.ERROR, and a clock label ticks until the screen is
 * destroyed. The converters follow the JVM's default time zone, which the second test sets and
 * then restores.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UnixtimeTest {
    @Test
    public void convertsBothWaysTicksAndShares() throws Exception {
        // Row 4 is the Unix time screen. The test keeps the controller so it can destroy the
        // screen later.
        ActivityController<Activity_Unixtime> controller = Screens.start(Activity_Unixtime.class, 4);
        Activity_Unixtime screen = controller.get();
        EditText timestamp = screen.findViewById(R.id.text_checkts);
        EditText date = screen.findViewById(R.id.text_checkdate);
        TextView result = screen.findViewById(R.id.c_result);
        String now = timestamp.getText().toString();
        String today = date.getText().toString();

        // The two prefilled values describe the same moment, so each conversion gives back exactly
        // the other field's text.
        screen.findViewById(R.id.btnTS2Date).performClick();
        assertEquals(today, result.getText().toString());
        screen.findViewById(R.id.btnDate2TS).performClick();
        assertEquals(now, result.getText().toString());

        date.setText("letters");
        screen.findViewById(R.id.btnDate2TS).performClick();
        assertEquals(ChannelUtils.ERROR, result.getText().toString());

        TextView clock = screen.findViewById(R.id.text_timer);
        // Waits up to five seconds for the first tick of the clock.
        Screens.waitFor(() -> clock.getText().toString().startsWith("Unix ts:"), 5000);

        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must contain the app's package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=org.garvavia.netcheck"));

        // Once the screen is gone, its clock ticks no more.
        controller.destroy();
        // Runs whatever the destroy posted, before the label is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        clock.setText("");
        // Real time passes so that any tick would have been posted. The idle after it would run
        // that tick and refill the label.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", clock.getText().toString());
    }

    @Test
    public void convertersUseTheTimeZoneAndAnswerBadInputWithTheErrorText() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // In UTC, timestamp 0 is midnight on 1970-01-01. One day later gives "86400", so the
            // converters work in seconds.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals("1970-01-01 00:00:00", ChannelUtils.TimeStamp2Date("0", "yyyy-MM-dd HH:mm:ss"));
            assertEquals("86400", ChannelUtils.Date2TimeStamp("1970-01-02 00:00:00", "yyyy-MM-dd HH:mm:ss"));
            // At GMT+08:00, the same timestamp 0 reads as 08:00 local time.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
            assertEquals("1970-01-01 08:00:00", ChannelUtils.TimeStamp2Date("0", "yyyy-MM-dd HH:mm:ss"));
        } finally {
            // Restores the zone so later tests in the same JVM see the original default.
            TimeZone.setDefault(saved);
        }
        // A timestamp that is not a number gives the error text.
        assertEquals(ChannelUtils.ERROR, ChannelUtils.TimeStamp2Date("abc", "yyyy-MM-dd HH:mm:ss"));
        // A date without the time part that the pattern asks for also gives the error text.
        assertEquals(ChannelUtils.ERROR, ChannelUtils.Date2TimeStamp("1970-01-02", "yyyy-MM-dd HH:mm:ss"));
    }
}
