// Stand-in for Google Play services' SettingsClient: the settings are met when a provider the requests need is enabled in android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        for (LocationRequest locationRequest : request.locationRequests) {
            boolean met = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    || (locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
            if (!met) {
                // Fails with a plain ApiException whose status carries no resolution, unlike Play
                // services, which gives a ResolvableApiException that can open the location
                // settings dialog.
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED)));
            }
        }
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
