/*
 * Stand-in for the Xiaomi MiMo ad SDK (see AdWorkerFactory): the kinds of ad.
 */
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_BANNER
}
