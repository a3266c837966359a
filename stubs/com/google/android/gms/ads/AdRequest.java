// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) AdRequest, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads;

/** An ad request; this stand-in carries no targeting options. */
public class AdRequest {

    /** Error code for "the request succeeded but no ad was returned". */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
