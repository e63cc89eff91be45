/*
 * Works in whole pixels from system resources, so it needs no Context; for 10 dp at density 2.75,
 * 27.5 + 0.5 = 28.0 truncates to 28.
 */
package com.TorriNia.game.util;

import android.content.res.Resources;

public class DensityUtil {
    /**
     * Converts dp to whole pixels with the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
