package org.garvavia.netcheck;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChannelUtils {
    public static final String ERROR = "ERROR : data is invalid";

    /**
     * The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String string2md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return e.toString();
        }
    }

    /**
     * True when nc.txt, which AboutActivity writes once the notice is acknowledged, exists in the
     * app's files dir.
     */
    public static boolean isnc(Context context) {
        return new File(context.getFilesDir(), "nc.txt").exists();
    }

    /**
     * Seconds since the epoch to date text in the device's time zone; anything else gives ERROR.
     */
    public static String TimeStamp2Date(String seconds, String pattern) {
        try {
            return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(seconds.trim()) * 1000));
        } catch (IllegalArgumentException e) {
            return ERROR;
        }
    }

    /**
     * Date text in the device's time zone to seconds since the epoch; anything else gives ERROR.
     */
    public static String Date2TimeStamp(String date, String pattern) {
        try {
            return Long.toString(new SimpleDateFormat(pattern).parse(date.trim()).getTime() / 1000);
        } catch (ParseException | IllegalArgumentException e) {
            return ERROR;
        }
    }
}
