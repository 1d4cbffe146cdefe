package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Opens a screen the way a user does: from the launcher, by tapping its row.
 */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, int row) {
        return start(screen, row).get();
    }

    /** As open, for a test that goes on to pause or destroy the screen. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getListView().performItemClick(null, row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Runs the main looper until the condition holds, for work that other threads post to it.
     */
    static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /**
     * For each case {input, button id, answer}: types the input into text_checktext, taps the
     * button and checks the answer in c_result.
     */
    static void answers(Activity screen, Object[][] cases) {
        EditText input = screen.findViewById(R.id.text_checktext);
        TextView result = screen.findViewById(R.id.c_result);
        for (Object[] c : cases) {
            input.setText((String) c[0]);
            screen.findViewById((Integer) c[1]).performClick();
            assertEquals(c[2], result.getText().toString());
        }
    }
}
