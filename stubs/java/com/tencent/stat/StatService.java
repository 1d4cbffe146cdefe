/*
 * Stand-in for Tencent's analytics SDK (MTA), a service that can't be had here: events are
 * accepted and sent nowhere.
 */
package com.tencent.stat;

import android.content.Context;

import java.util.Properties;

public class StatService {
    public static void trackCustomKVEvent(Context context, String event, Properties properties) {
    }
}
