package org.garvavia.netcheck;

import android.util.Base64;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD4Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.util.encoders.Hex;

import java.io.UnsupportedEncodingException;

public class EncodingConverter {
    /**
     * optionid: 0/1 Base64 encode/decode, 2/3 URL-safe Base64 encode/decode, 4 MD5, 5 MD4,
     * 6 SHA-1, 7 SHA-256, all over the text's UTF-8 bytes. Input that isn't Base64 gives
     * ChannelUtils.ERROR.
     */
    public static String cc(String input, int optionid) throws UnsupportedEncodingException {
        byte[] bytes = input.getBytes("UTF-8");
        switch (optionid) {
            case 0:
                return Base64.encodeToString(bytes, Base64.NO_WRAP);
            case 1:
                return decode(input, "[A-Za-z0-9+/]*={0,2}", Base64.DEFAULT);
            case 2:
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            case 3:
                return decode(input, "[A-Za-z0-9_-]*={0,2}", Base64.URL_SAFE);
            case 4:
                return ChannelUtils.string2md5(input);
            case 5:
                return digest(new MD4Digest(), bytes);
            case 6:
                return digest(new SHA1Digest(), bytes);
            case 7:
                return digest(new SHA256Digest(), bytes);
            default:
                return "";
        }
    }

    /**
     * android.util.Base64 skips characters outside its alphabet, so the text is checked against
     * the alphabet first; line breaks and spaces are allowed.
     */
    private static String decode(String input, String alphabet, int flags) throws UnsupportedEncodingException {
        if (!input.replaceAll("\\s", "").matches(alphabet)) {
            return ChannelUtils.ERROR;
        }
        try {
            return new String(Base64.decode(input, flags), "UTF-8");
        } catch (IllegalArgumentException e) {
            return ChannelUtils.ERROR;
        }
    }

    private static String digest(Digest digest, byte[] bytes) {
        byte[] out = new byte[digest.getDigestSize()];
        digest.update(bytes, 0, bytes.length);
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }
}
