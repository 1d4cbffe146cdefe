/*
 * Stand-in for the Xiaomi MiMo ad SDK (see AdWorkerFactory): the ad events a screen listens to.
 */
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdLoaded();
}
