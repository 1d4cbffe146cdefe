/*
 * Converts dp to pixels by screen density, adding 0.5 so truncation rounds.
 */
package org.garvavia.netcheck.Utils;

import android.content.Context;

public class DensityUtils {
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
