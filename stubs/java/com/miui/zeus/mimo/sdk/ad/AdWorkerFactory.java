/*
 * Stand-in for the Xiaomi MiMo ad SDK, a service that can't be had here: it shows no ad and tells
 * the listener so. Only the members that NetCheck calls.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, final MimoAdListener listener, AdType type) {
        return new IAdWorker() {
            @Override
            public void loadAndShow(String positionId) {
                listener.onAdFailed("no ad: the ad SDK is a stand-in");
            }
        };
    }
}
