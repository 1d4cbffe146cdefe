/*
 * Checks that the launcher list holds exactly one row per screen, in the order given, and that
 * tapping a row starts that screen's activity with the row's own item as its "option" extra.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.garvavia.netcheck.tcping.Activity_option_tcping;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsEveryScreenAndOpensTheTappedOneWithItsOption() {
        Class<?>[] screens = {AboutActivity.class, Activity_CC.class, Activity_IP.class,
                Activity_RootCertificates.class, Activity_Unixtime.class, Activity_http.class,
                Activity_option_arp.class, Activity_option_iperf3.class, Activity_option_tcping.class};
        // setup() takes the activity through create, start and resume, so its list and adapter
        // exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.getListView();
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int row = 0; row < screens.length; row++) {
            // Taps the row at position row, with id row. No row view is needed.
            list.performItemClick(null, row, row);
            // Each call takes the intent off Robolectric's queue, so every pass sees only the
            // activity that its own tap started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[row].getName(), intent.getComponent().getClassName());
            assertEquals(list.getAdapter().getItem(row), intent.getStringExtra("option"));
        }
    }
}
