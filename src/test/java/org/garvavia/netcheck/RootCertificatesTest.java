/*
 * Builds the expected text by listing every subject in the AndroidCAStore key store, then checks
 * that the screen shows exactly that text. It also checks that a second run appends a second copy,
 * that clearing empties the result, and that the mode button toggles its label. Finally, sharing
 * with no result text shows a toast.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RootCertificatesTest {
    @Test
    public void listsOneSubjectPerCaCertificate() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidCAStore");
        // Loading with a null stream and null password reads the store's own certificates.
        store.load(null, null);
        StringBuilder subjects = new StringBuilder();
        for (String alias : Collections.list(store.aliases())) {
            // Each subject gets a newline in front of it, so the text starts with "\n".
            subjects.append("\n").append(((X509Certificate) store.getCertificate(alias)).getSubjectDN());
        }
        // Makes sure the store is not nearly empty, which would make the comparison prove little.
        assertTrue(store.size() > 10);

        Activity_RootCertificates screen = Screens.open(Activity_RootCertificates.class, 3);
        TextView result = screen.findViewById(R.id.text_result);
        screen.findViewById(R.id.start_dianostic).performClick();
        assertEquals(subjects.toString(), result.getText().toString());
        // The leading "\n" gives split an empty first part, so the count is one more than the
        // number of certificates: 150 certificates give 151 parts.
        assertEquals(store.size() + 1, result.getText().toString().split("\n").length);
        screen.findViewById(R.id.start_dianostic).performClick();
        // A second run appends to the earlier text rather than replacing it.
        assertEquals(subjects.toString() + subjects, result.getText().toString());

        screen.findViewById(R.id.clean_button).performClick();
        assertEquals("", result.getText().toString());
        Button mode = screen.findViewById(R.id.advanec_setting);
        mode.performClick();
        assertEquals("简约模式", mode.getText().toString());
        mode.performClick();
        assertEquals("正常模式", mode.getText().toString());
        screen.findViewById(R.id.share_result).performClick();
        // Share is tapped after the result was cleared, so it finds no data.
        assertEquals("无数据，请先执行后再分享或检测数据格式！", ShadowToast.getTextOfLatestToast());
    }
}
