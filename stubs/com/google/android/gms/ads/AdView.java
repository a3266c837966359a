// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) AdView, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * A banner slot. Loading asks for an ad and, as no ad is ever served here, leaves the view empty
 * (a FrameLayout without children, so it takes no room at wrap_content).
 */
public class AdView extends FrameLayout {

    private static final String TAG = "Ads";

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) throw new IllegalStateException("The ad size can only be set once on AdView.");
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdRequest adRequest) {
        if (adRequest == null) throw new IllegalArgumentException("adRequest == null");
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        removeAllViews();
        Log.i(TAG, "Banner " + adUnitId + " (" + adSize + "): no ad to show (no fill).");
    }
}
