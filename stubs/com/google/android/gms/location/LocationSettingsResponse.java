// Stand-in for Google Play services' LocationSettingsResponse: the success result of SettingsClient.checkLocationSettings.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
