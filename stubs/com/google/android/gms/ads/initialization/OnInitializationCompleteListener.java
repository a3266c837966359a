// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) initialization.OnInitializationCompleteListener, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads.initialization;

/** Told on the main thread once MobileAds.initialize has finished. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
