/*
 * Feeds the ARP screen a file in /proc/net/arp layout by pointing the static ArpScanner.arpTable
 * at it, then checks the listed rows, their status text and the clean button.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.garvavia.netcheck.Utils.ArpScanner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ArpTest {
    /**
     * Writes the header line and the given rows to a temp file deleted on exit; with no rows the
     * table holds only the header.
     */
    static File table(String... rows) throws Exception {
        File table = File.createTempFile("arp", ".txt");
        table.deleteOnExit();
        Files.writeString(table.toPath(), "IP address       HW type     Flags       HW address            Mask     Device\n"
                + String.join("\n", rows) + "\n");
        return table;
    }

    /**
     * arpTable is static, so it is reset after each test to keep the temp path from reaching other
     * tests.
     */
    @After
    public void restoreTable() {
        ArpScanner.arpTable = "/proc/net/arp";
    }

    @Test
    public void scanListsTheTableAndMarksSharedMacs() throws Exception {
        // Two addresses share aa:bb:cc:00:00:02 and are listed with 异常 plus their device, while
        // the unique MAC gets 正常; the fourth row, with flags 0x0, is not listed, hence a count of
        // 3.
        ArpScanner.arpTable = table(
                "192.168.1.1      0x1         0x2         aa:bb:cc:00:00:01     *        wlan0",
                "192.168.1.20     0x1         0x2         aa:bb:cc:00:00:02     *        wlan0",
                "192.168.1.30     0x1         0x2         aa:bb:cc:00:00:02     *        eth0",
                "192.168.1.40     0x1         0x0         00:00:00:00:00:00     *        wlan0").getPath();
        Activity_option_arp screen = Screens.open(Activity_option_arp.class, 6);
        assertEquals("Anodroid10及以上因权限无法使用,可以使用IP扫描！",
                ((TextView) screen.findViewById(R.id.arp_notice)).getText().toString());
        ((EditText) screen.findViewById(R.id.input_text)).setText("192.168.1.0");
        screen.findViewById(R.id.start_dianostic).performClick();
        ListView list = screen.findViewById(R.id.scan_result);
        // The list fills after the click returns, so the test polls for up to 5000 ms.
        Screens.waitFor(() -> list.getAdapter().getCount() == 3, 5000);
        String[][] expected = {{"192.168.1.1", "aa:bb:cc:00:00:01", "正常wlan0"},
                {"192.168.1.20", "aa:bb:cc:00:00:02", "异常wlan0"}, {"192.168.1.30", "aa:bb:cc:00:00:02", "异常eth0"}};
        for (int i = 0; i < expected.length; i++) {
            ArpEntry row = (ArpEntry) list.getAdapter().getItem(i);
            assertEquals(expected[i][0], row.address);
            assertEquals(expected[i][1], row.mac);
            assertEquals(expected[i][2], row.status);
        }
        // The scan ends with no dialog left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.findViewById(R.id.clean_button).performClick();
        assertEquals(0, list.getAdapter().getCount());
    }
}
