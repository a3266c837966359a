// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) FullScreenContentCallback, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads;

/** Events of a full-screen ad; every method has an empty default body. */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
