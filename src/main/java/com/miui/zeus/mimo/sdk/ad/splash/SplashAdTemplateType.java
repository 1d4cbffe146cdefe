/*
 * Chooses the splash ad layout and gives its resource id, looked up by name through y.e; typeOf
 * picks the horizontal layout unless a non-null activity passes the b_2.a check and is not in
 * landscape.
 */
package com.miui.zeus.mimo.sdk.ad.splash;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;

import f.a.a.a.a.h.b_2;
import f.a.a.a.a.h.y;

public enum SplashAdTemplateType {
    TEMPLATE {
        @Override
        public int getLayoutId() {
            return y.e("mimo_splash_view_ad_template");
        }

        public int getAppElementsTextColor() {
            // The alpha is 0x4D, or 77 of 255, so about 30% opaque white.
            return Color.parseColor("#4DFFFFFF");
        }
    },
    TEMPLATE_HORIZONTAL {
        @Override
        public int getLayoutId() {
            return y.e("mimo_splash_view_ad_template_horizontal");
        }
    };

    public abstract int getLayoutId();

    public static SplashAdTemplateType typeOf(Activity activity) {
        // A null activity or a true b_2.a result yields the horizontal layout; otherwise landscape
        // yields horizontal and any other orientation yields the template layout.
        return activity == null || b_2.a(activity)
                ? TEMPLATE_HORIZONTAL : activity.getResources()
                .getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE
                ? TEMPLATE : TEMPLATE_HORIZONTAL;
    }
}
