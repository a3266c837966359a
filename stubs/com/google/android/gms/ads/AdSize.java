// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) AdSize, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** A banner size in density-independent pixels. */
public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }

    /**
     * An anchored adaptive banner for {@code width} dp in the current orientation: the usual banner
     * heights (50 dp below 468 dp wide, 60 dp below 728 dp, else 90 dp), at most 15% of the screen
     * height but never below 50 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density > 0 ? metrics.density : 1f;
        int screenHeightDp = (int) (metrics.heightPixels / density);
        int height = width < 468 ? 50 : (width < 728 ? 60 : 90);
        if (screenHeightDp > 0) height = Math.min(height, Math.max(50, (int) (screenHeightDp * 0.15f)));
        return new AdSize(Math.max(0, width), height);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
