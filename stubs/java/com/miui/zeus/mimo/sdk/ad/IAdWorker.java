/*
 * Stand-in for the Xiaomi MiMo ad SDK (see AdWorkerFactory): the worker that loads an ad.
 */
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    void loadAndShow(String positionId);
}
