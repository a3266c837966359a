// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) AdError, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads;

/** An ad failure: numeric code, readable message and the domain that raised it. */
public class AdError {

    public static final String UNDEFINED_DOMAIN = "undefined";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{Code: " + code + ", Message: " + message + ", Domain: " + domain + "}";
    }
}
