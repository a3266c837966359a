// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads) initialization.InitializationStatus, written because that library is not served by Maven Central; it behaves like an ad service with no ad to show.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** Result of MobileAds.initialize; this stand-in has no mediation adapters, so the map is empty. */
public final class InitializationStatus {

    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
