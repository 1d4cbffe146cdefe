/*
 * Exercises the QR scan buttons. On the tcping screen, a first tap without camera permission asks
 * for it with request code 0x1111. A denial shows a toast and starts nothing. A grant starts
 * CaptureActivity with a 220 dp scan box and shows a popup notice. With the permission already
 * held, a tap goes straight to the scanner, and the returned SCAN_RESULT fills the host field. The
 * http screen's own scan button fills its URL field the same way.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.king.zxing.CaptureActivity;

import org.garvavia.netcheck.tcping.Activity_option_tcping;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    @Test
    public void scanAsksForTheCameraStartsTheScannerAndFillsTheInput() {
        String[] camera = {Manifest.permission.CAMERA};
        // Row 8 of the launcher list is the tcping screen.
        Activity_option_tcping screen = Screens.open(Activity_option_tcping.class, 8);
        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.openQrCodeScan).performClick();
        // Without the permission, the tap asks for CAMERA instead of starting the scanner.
        assertArrayEquals(camera, shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(0x1111, shadow.getLastRequestedPermission().requestCode);
        // Empties the queue of started activities, so the checks below see only what the
        // permission callbacks start.
        while (shadow.getNextStartedActivityForResult() != null) {
            // the screen's own start and the permission request
        }

        // The test calls the callback directly, standing in for the user's answer to the
        // permission dialog.
        screen.onRequestPermissionsResult(0x1111, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("你必须充许应用使用该权限，否则无法使用该功能！", ShadowToast.getTextOfLatestToast());
        // After a denial, nothing is started.
        assertEquals(null, shadow.getNextStartedActivityForResult());

        screen.onRequestPermissionsResult(0x1111, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("utf-8", scan.getStringExtra("CHARACTER_SET"));
        // The grant path passes the scan box size in pixels, converted by the screen's dip2px from
        // 220 dp.
        assertEquals(screen.dip2px(220), scan.getIntExtra("SCAN_WIDTH", 0));
        assertEquals(screen.dip2px(220), scan.getIntExtra("SCAN_HEIGHT", 0));
        // The grant path also opens a popup window. Its ll_popup text must mention the camera.
        TextView notice = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.ll_popup);
        assertTrue(notice.getText().toString().contains("相机"));

        // Once the permission is held, the next tap skips the request and the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.openQrCodeScan).performClick();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        // This direct path starts the scanner without the scan box extras, unlike the grant
        // callback path.
        assertFalse(started.intent.hasExtra("SCAN_WIDTH"));
        // Delivers the scanner's answer to the screen as an OK result carrying SCAN_RESULT.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "example.org"));
        assertEquals("example.org", ((TextView) screen.findViewById(R.id.HttpUrl)).getText().toString());

        // Row 5 is the http screen, which has its own scan button and URL field.
        Activity_http http = Screens.open(Activity_http.class, 5);
        http.findViewById(R.id.openQrCodeScan1).performClick();
        started = shadowOf(http).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(http).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://x/"));
        assertEquals("http://x/", ((TextView) http.findViewById(R.id.urltext)).getText().toString());
    }
}
