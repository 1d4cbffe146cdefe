/*
 * Opens the about screen and checks the version text, that the checkbox creates and removes nc.txt
 * in the files directory, that both links show the same notice dialog, that zhidaole leaves the
 * box checked on the next opening, and that the toolbar's image button finishes the screen.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsVersionKeepsNcTxtAndShowsTheNotice() {
        AboutActivity screen = Screens.open(AboutActivity.class, 0);
        assertEquals("NetCheck 版本 1.0", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        File nc = new File(screen.getFilesDir(), "nc.txt");
        CheckBox box = screen.findViewById(R.id.isnotshowcheckBox);
        assertFalse(box.isChecked());
        // Each click toggles the file: checking creates nc.txt, unchecking deletes it.
        box.performClick();
        assertTrue(nc.exists());
        box.performClick();
        assertFalse(nc.exists());

        for (int link : new int[]{R.id.textView_yonghu, R.id.textView_yinsizhengce}) {
            screen.findViewById(link).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            String notice = ((TextView) dialog.findViewById(R.id.id_txtreason)).getText().toString();
            assertTrue(notice, notice.contains("相机权限只用于扫描二维码"));
            dialog.findViewById(R.id.textviewclose).performClick();
            assertFalse(dialog.isShowing());
            // Closing the dialog leaves nc.txt in place, so it is deleted before the next link to
            // keep each check independent.
            assertTrue(nc.exists());
            nc.delete();
        }

        screen.zhidaole();
        AboutActivity again = Screens.open(AboutActivity.class, 0);
        // The fresh screen starts checked after zhidaole, unlike the first opening.
        assertTrue(((CheckBox) again.findViewById(R.id.isnotshowcheckBox)).isChecked());
        Toolbar toolbar = again.findViewById(R.id.toolbar);
        // Clicks each ImageButton child of the toolbar, where the navigation button sits.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(again.isFinishing());
    }
}
