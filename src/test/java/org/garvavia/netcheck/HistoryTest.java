/*
 * Checks the input history of three tool screens and of InputHistory and HistoryAdapter on their
 * own. Chips come from InputHistory, tcping's from the main list and iperf3's from the _curl list,
 * while typed suggestions are stored apart, so emptying the chips leaves the suggestions. Work
 * that finishes after a click is awaited with Screens.waitFor.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;


import org.garvavia.netcheck.Utils.ArpScanner;
import org.garvavia.netcheck.Utils.InputHistory;
import org.garvavia.netcheck.tcping.Activity_option_tcping;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * A run puts the input in the history as a chip; the chip refills the input; the delete icon
     * empties the history and leaves no chip.
     */
    private static void chips(Activity screen, int input, int start, int flow, int delete, String text,
                              BooleanSupplier inputRead) throws Exception {
        AutoCompleteTextView field = screen.findViewById(input);
        field.setText(text);
        screen.findViewById(start).performClick();
        // The input may be read on a worker thread, so the caller supplies the condition showing
        // the run has taken it; tcping and arp pass true.
        Screens.waitFor(inputRead, 5000);
        ZFlowLayout history = screen.findViewById(flow);
        // Two children are expected: the chip for the single entry and a second view carrying the
        // delete control.
        Screens.waitFor(() -> history.getChildCount() == 2, 5000);
        TextView chip = (TextView) history.getChildAt(0);
        assertEquals(text, chip.getText().toString());
        // The field is emptied first so the chip click is seen to refill it.
        field.setText("");
        chip.performClick();
        assertEquals(text, field.getText().toString());
        history.getChildAt(1).findViewById(delete).performClick();
        // Deleting removes the delete view along with the chip, leaving the layout empty.
        assertEquals(0, history.getChildCount());
    }

    /** Typing the start of an earlier input suggests it, once. */
    private static HistoryAdapter suggests(Activity screen, int input, String typed, String expected) throws Exception {
        AutoCompleteTextView field = screen.findViewById(input);
        field.setText(typed);
        HistoryAdapter suggestions = (HistoryAdapter) field.getAdapter();
        // Filtering finishes asynchronously, so the count is polled; one match is expected because
        // the earlier input was stored once.
        Screens.waitFor(() -> suggestions.getCount() == 1, 5000);
        assertEquals(expected, suggestions.getItem(0));
        return suggestions;
    }

    @Test
    public void toolScreensKeepTheirInputsAsChipsAndSuggestions() throws Exception {
        Activity_option_tcping tcping = Screens.open(Activity_option_tcping.class, 8);
        ((TextView) tcping.findViewById(R.id.Port_edittext)).setText(Integer.toString(TcpingTest.closedPort()));
        ((TextView) tcping.findViewById(R.id.ping_count)).setText("1");
        chips(tcping, R.id.HttpUrl, R.id.start_button, R.id.historyFl, R.id.delete, "127.0.0.1", () -> true);
        // The chip delete emptied tcping's InputHistory list, which reads back as [""].
        assertArrayEquals(new String[]{""}, InputHistory.getInstance(tcping).getHistoryList());

        // Deleting a suggestion forgets it.
        HistoryAdapter suggestions = suggests(tcping, R.id.HttpUrl, "127", "127.0.0.1");
        // The row view is built with a throwaway FrameLayout parent just to reach its delete icon;
        // the removal must reach the "history_custom" entry of "recent_history".
        suggestions.getView(0, null, new FrameLayout(tcping)).findViewById(R.id.iv_simple_item).performClick();
        String stored = tcping.getSharedPreferences("recent_history", Context.MODE_PRIVATE).getString("history_custom", "");
        assertFalse(stored, stored.contains("127.0.0.1"));

        // An ARP table with only the header lets the scan finish with nothing listed; finally
        // restores the static path even if an assertion fails.
        ArpScanner.arpTable = ArpTest.table().getPath();
        try {
            Activity_option_arp arp = Screens.open(Activity_option_arp.class, 6);
            chips(arp, R.id.input_text, R.id.start_dianostic, R.id.fl_history, R.id.iv_delete, "192.168.1.0", () -> true);
            suggests(arp, R.id.input_text, "192", "192.168.1.0");
        } finally {
            ArpScanner.arpTable = "/proc/net/arp";
        }

        Activity_option_iperf3 iperf3 = Screens.open(Activity_option_iperf3.class, 7);
        iperf3.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("iperf3_server", "127.0.0.1").commit();
        // iperf3 reads its input on its worker thread: the field changes only once the command shows.
        TextView result = iperf3.findViewById(R.id.textView_result);
        chips(iperf3, R.id.checktext_iperf_option, R.id.start_button, R.id.fl_history, R.id.iv_history_clear,
                "https://iperf.example/", () -> result.getText().toString().contains("-c 127.0.0.1"));
        // iperf3's chips live in the _curl list, which the clear icon has emptied.
        assertArrayEquals(new String[]{""}, InputHistory.getInstance(iperf3).getHistoryList_curl());
        // A newly opened screen still suggests the URL, so suggestions outlive the cleared chip
        // list.
        suggests(Screens.open(Activity_option_iperf3.class, 7), R.id.checktext_iperf_option, "https",
                "https://iperf.example/");
    }

    @Test
    public void historyKeepsNewestFirstWithoutRepeatsInTwoLists() {
        InputHistory history = InputHistory.getInstance(RuntimeEnvironment.getApplication());
        assertArrayEquals(new String[]{""}, history.getHistoryList());
        history.save("a");
        history.save("b");
        // Saving a again moves it to the front instead of adding a second copy, giving [a, b].
        history.save("a");
        history.save_curl("c");
        assertArrayEquals(new String[]{"a", "b"}, history.getHistoryList());
        assertArrayEquals(new String[]{"c"}, history.getHistoryList_curl());
        // Cleaning one list leaves the other untouched.
        history.cleanHistory();
        assertArrayEquals(new String[]{""}, history.getHistoryList());
        assertArrayEquals(new String[]{"c"}, history.getHistoryList_curl());
        history.cleanHistory_curl();
        assertArrayEquals(new String[]{""}, history.getHistoryList_curl());
    }

    @Test
    public void suggestionsMatchTheTypedStartAndDeletingForgetsTheItem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> items = new ArrayList<>(Arrays.asList("10.0.0.1", "10.0.0.2", "Example.org", "110.0.0.1"));
        HistoryAdapter adapter = new HistoryAdapter(context, items);
        int[] reported = {-1};
        List<String> deleted = new ArrayList<>();
        // The listener gets the match count; reported is a one-cell array so the lambda can write
        // to it.
        adapter.setOnFilterResultsListener(count -> reported[0] = count);
        adapter.setOnSimpleItemDeletedListener(deleted::add);

        Object[][] cases = {{"10.", 2}, {"EXAMPLE", 1}, {"x", 0}, {"", 4}};
        for (Object[] c : cases) {
            // Reset before each filter so the wait sees the new report, not the previous one.
            reported[0] = -1;
            adapter.getFilter().filter((String) c[0]);
            Screens.waitFor(() -> reported[0] != -1, 5000);
            assertEquals((String) c[0], c[1], reported[0]);
            assertEquals(c[1], adapter.getCount());
        }
        // Deleting row 0 reports its text and removes it from the very list given to the
        // constructor, leaving three rows.
        adapter.getView(0, null, new FrameLayout(context)).findViewById(R.id.iv_simple_item).performClick();
        assertEquals(List.of("10.0.0.1"), deleted);
        assertEquals(List.of("10.0.0.2", "Example.org", "110.0.0.1"), items);
        assertEquals(3, adapter.getCount());
    }
}
