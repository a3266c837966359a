// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) LoadAdError, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads;

/** The error handed to a load callback when no ad could be loaded. */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
