/*
 * Keeps each history as one string in a private preferences file, with entries joined by a
 * separator; the two lists sit under separate keys and never mix. Saving reads the list back,
 * edits it in memory and writes the whole string again with apply, so the write is asynchronous.
 */
package org.garvavia.netcheck.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The input history behind the chips: kept in SharedPreferences, newest first, without repeats.
 * iperf3 keeps its own list (the _curl methods).
 */
public class InputHistory {
    private static final String SP_NAME = "input_history";
    private static final String KEY = "history";
    private static final String KEY_CURL = "history_curl";
    private static final String SEPARATOR = ":-P";
    private final SharedPreferences preferences;

    private InputHistory(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static InputHistory getInstance(Context context) {
        return new InputHistory(context);
    }

    public void save(String text) {
        save(KEY, text);
    }

    /**
     * An empty history comes back as an array whose only entry is "".
     */
    public String[] getHistoryList() {
        return list(KEY);
    }

    public void cleanHistory() {
        preferences.edit().remove(KEY).apply();
    }

    public void save_curl(String text) {
        save(KEY_CURL, text);
    }

    public String[] getHistoryList_curl() {
        return list(KEY_CURL);
    }

    public void cleanHistory_curl() {
        preferences.edit().remove(KEY_CURL).apply();
    }

    private String[] list(String key) {
        // split drops trailing empty strings but still returns [""] for the empty default, which
        // is why save removes "" before adding.
        return preferences.getString(key, "").split(SEPARATOR);
    }

    private void save(String key, String text) {
        List<String> items = new ArrayList<>(Arrays.asList(list(key)));
        items.remove("");
        // Removing the earlier copy moves a repeated entry to the front: with "b:-P a" stored,
        // saving "a" leaves [b], then [a, b], stored as "a:-P b".
        items.remove(text);
        items.add(0, text);
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, items)).apply();
    }
}
