// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) interstitial.InterstitialAdLoadCallback, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Outcome of InterstitialAd.load, reported on the main thread. */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
