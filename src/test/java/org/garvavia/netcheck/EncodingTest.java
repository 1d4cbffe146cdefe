/*
 * Drives every conversion button of the encoding screen through Screens.answers and calls
 * EncodingConverter.cc directly for decoding edge cases; malformed input must come back as
 * ChannelUtils.ERROR.
 */
package org.garvavia.netcheck;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EncodingTest {
    @Test
    public void everyButtonConvertsTheInput() {
        Activity_CC screen = Screens.open(Activity_CC.class, 1);
        TextView result = screen.findViewById(R.id.c_result);
        // Each row is input text, button id and expected result; MD5 appears twice because two
        // buttons compute it and both must give the same digest.
        Object[][] cases = {
                {"hello", R.id.btnBase64En, "aGVsbG8="},
                {"aGVsbG8=", R.id.btnBase64De, "hello"},
                {"??>", R.id.btnB64UrlEn, "Pz8-"},
                {"Pz8-", R.id.btnB64UrlDe, "??>"},
                {"hello", R.id.btnRawB64En, "aGVsbG8="},
                {"aGVsbG8=", R.id.btnRawB64De, "hello"},
                {"hello", R.id.btnMd5, "5d41402abc4b2a76b9719d911017c592"},
                {"hello", R.id.btnMyMd5, "5d41402abc4b2a76b9719d911017c592"},
                {"hello", R.id.btnMd4, "866437cb7a794bce2b727acc0362ee27"},
                {"hello", R.id.btnSha1, "aaf4c61ddcc5e8a2dabede0f3b482cd9aea9434d"},
                {"hello", R.id.btnSha256, "2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824"},
                {"%%%", R.id.btnBase64De, ChannelUtils.ERROR},
        };
        Screens.answers(screen, cases);
        // Clearing empties the result, so the following share finds no data and shows the toast
        // instead of sharing.
        screen.findViewById(R.id.btn_cleantext).performClick();
        assertEquals("", result.getText().toString());
        screen.findViewById(R.id.share).performClick();
        assertEquals("无数据，请先执行后再分享或检测数据格式！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decodingAnswersErrorsWithTheErrorText() throws Exception {
        // The URL-safe alphabet is not the standard one, in either direction.
        assertEquals(ChannelUtils.ERROR, EncodingConverter.cc("Pz8+", 3));
        assertEquals(ChannelUtils.ERROR, EncodingConverter.cc("Pz8-", 1));
        // A line break inside the Base64 text is skipped while decoding, still giving hello.
        assertEquals("hello", EncodingConverter.cc("aGVs\nbG8=", 1));
        // Empty input gives an empty string, not the error text.
        assertEquals("", EncodingConverter.cc("", 0));
    }
}
