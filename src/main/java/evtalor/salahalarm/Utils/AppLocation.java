/*
 * Gets the user's coordinates from the fused location provider, or from stored preferences or a
 * time-zone lookup when CommonMethod.isGPSAvailable is false or the connection fails, and turns
 * them into city, state and country names. The bOneTimeUpdate flag picks the mode. When it is
 * true, the first fix is written to the shared AppConstants.locationInfo and MyPreferences and
 * given names, updates are stopped, and onLocationUpdate fires. When it is false, fixes arrive
 * about every second and only go to onLatestLocation, with nothing stored. Call setListener before
 * getUserUpdatedLocation, or results and failures are dropped.
 */
package evtalor.salahalarm.Utils;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.evtalor.supportsystem.SLog;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.models.LocationModel;

public class AppLocation implements GoogleApiClient.OnConnectionFailedListener, LocationListener, OnFailureListener {
    public OnLocationUpdateListener onLocationUpdateListener = null;
    /**
     * Starts at 32, above the 30 threshold in setLocationName(Context), so before any fix has set
     * it the stored names are never used in place of geocoder results.
     */
    double distnaceBWinKM = 32;
    private LocationRequest mLocationRequest;
    private Location mCurrentLocation;
    private Activity activity;
    private MyPreferences myPreferences = null;

    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    private static final long UPDATE_COMPASS_INTERVAL_IN_MILLISECONDS = 1000;

    private static final long FASTEST_UPDATE_COMPASS_INTERVAL_IN_MILLISECONDS = 500;

    //----------------->Variables<-----------------------------//

    private boolean bOneTimeUpdate = true;

    /**
     * Each batch is reduced to its last location and sent through onLocationChanged.
     * stopLocationUpdates removes updates by this same instance, so it must stay the object passed
     * to requestLocationUpdates.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Only the newest fix of the batch is used; any earlier ones are dropped.
            Location location = locationResult.getLastLocation();
            onLocationChanged(location);
        }
    };

    //--------------->Methods<---------------------------------//

    public AppLocation(Activity activity) {
        this.activity = activity;
        myPreferences = new MyPreferences(activity);
        // locationInfo is static and shared, so it is only created when absent and values set by
        // earlier instances survive. updateLatLong later replaces it outright.
        if (AppConstants.locationInfo == null)
            AppConstants.locationInfo = new LocationInfo();

    }

    /**
     * This method used to set listener.
     *
     * @param onLocationUpdateListener
     */
    public void setListener(OnLocationUpdateListener onLocationUpdateListener) {
        this.onLocationUpdateListener = onLocationUpdateListener;
    }

    /**
     * This method is used to initialized location setup steps.
     */
    public void loadLocationFromPreferences() {
        if (bOneTimeUpdate) {
            // A stored latitude equal to AppConstants.MAKKAH_LATITUDE sends the coordinates and
            // names to the time-zone lookup; any other value reuses the stored coordinates and
            // names.
            if (myPreferences.getLatitude() == AppConstants.MAKKAH_LATITUDE) {
                updateLocationFromDB();
            } else {
                // locationInfo is filled here as well as mCurrentLocation, which updateLatLong
                // reads to rebuild locationInfo and rewrite the same preferences.
                AppConstants.locationInfo.setLongitude(myPreferences.getLongitude());
                AppConstants.locationInfo.setLatitude(myPreferences.getLatitude());

                mCurrentLocation = new Location("");
                mCurrentLocation.setLatitude(myPreferences.getLatitude());
                mCurrentLocation.setLongitude(myPreferences.getLongitude());

                updateLocationFromPref();
            }

        }
    }

    private void setSalahTimingAndCity() {



        // On false an error dialog is shown.
        if (!setLocationName(activity)) {


            // Only reached when setLocationName returns false, that is when locationInfo is null.
            CommonMethod.showMessageBox(activity.getResources().getString(R.string.id_location_name_error_title), activity.getResources().getString(R.string.id_location_name_error_msg), activity);
        }
    }

    /**
     * City and country are persisted, but the state name lives only in the shared locationInfo and
     * is lost when updateLatLong replaces that object.
     */
    public void setLocationName(String csCityName, String csStateName, String csCountryName) {
        AppConstants.locationInfo.csStateName = csStateName;
        AppConstants.locationInfo.csCountryName = csCountryName;
        AppConstants.locationInfo.csCityName = csCityName;
        myPreferences.setCountryName(AppConstants.locationInfo.csCountryName);
        myPreferences.setCityName(AppConstants.locationInfo.csCityName);
    }

    /**
     * Reverse-geocodes the coordinates in AppConstants.locationInfo and stores city, state and
     * country. Returns false only when locationInfo is null. Any
     * exception, including get(0) on an empty address list, stores the unknown string for all
     * three names and returns true.
     */
    public boolean setLocationName(Context context) {
        try {
            if (AppConstants.locationInfo == null)
                return false;

            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            SLog.INSTANCE.logError(
                    "SalahAlarm",
                    "Latitude = " + String.valueOf(AppConstants.locationInfo.getLatitude()),
                    true
            );
            SLog.INSTANCE.logError(
                    "SalahAlarm",
                    "Longitude = " + String.valueOf(AppConstants.locationInfo.getLongitude()),
                    true
            );
            // Asking for at most one result makes get(0) the only candidate. An empty list throws,
            // which falls into the catch below.
            List<Address> addresses = geocoder.getFromLocation(
                    AppConstants.locationInfo.getLatitude(), AppConstants.locationInfo.getLongitude(), 1
            );

            String strStateName = addresses.get(0).getAdminArea();
            String countryName = addresses.get(0).getCountryName();

            // Only when the latest fix lies under 30 km from the stored one and the result lacks a
            // state, country or locality are the stored names from preferences kept instead.
            if (distnaceBWinKM < 30 && (strStateName == null || countryName == null || addresses.get(0).getLocality() == null)) {

                return setLocationNameFromPref();

            }

            if (strStateName == null)
                strStateName = context.getString(R.string.id_unknown);
            if (countryName == null)
                countryName = context.getString(R.string.id_unknown);

            String cityName;
            // The city falls back from locality to sub-locality to the unknown string. A result
            // with only a sub-locality is kept here, unless the fix is under 30 km away and the
            // earlier check already returned the stored names.
            if (addresses.get(0).getLocality() != null) {
                cityName = addresses.get(0).getLocality();
            } else if (addresses.get(0).getSubLocality() != null) {
                cityName = addresses.get(0).getSubLocality();
            } else {
                cityName = context.getString(R.string.id_unknown);
            }
            SLog.INSTANCE.logError(
                    "SalahAlarm",
                    "cityName = " + cityName,
                    true
            );
            SLog.INSTANCE.logError(
                    "SalahAlarm",
                    "countryName = " + countryName,
                    true
            );
            setLocationName(cityName, strStateName, countryName);
            return true;
        } catch (Exception e) {
            Log.e("ExceptionInLATLONG NAME", "e", e.getCause());
            System.out.println("Error: " + e.getMessage());
            setLocationName(
                    context.getString(R.string.id_unknown),
                    context.getString(R.string.id_unknown),
                    context.getString(R.string.id_unknown)
            );
            return true;
        }
    }

    public void updateLatLong() {
        // A fresh LocationInfo drops any names held in the old one, so a naming step must follow;
        // every caller runs one right after.
        AppConstants.locationInfo = new LocationInfo();
        // mCurrentLocation must be set first. updateLocation, updateLocationFromDB and
        // loadLocationFromPreferences all set it before calling this.
        AppConstants.locationInfo.setLongitude(mCurrentLocation.getLongitude());
        AppConstants.locationInfo.setLatitude(mCurrentLocation.getLatitude());

        myPreferences.setLatitude(AppConstants.locationInfo.getLatitude());
        myPreferences.setLongitude(AppConstants.locationInfo.getLongitude());

        // The device's default time-zone ID is stored only when automatic city selection is on, so
        // a chosen city keeps its time zone.
        if (myPreferences.getCityAutoSelect()) {
            myPreferences.setTimeZoneId(TimeZone.getDefault().getID());
        }
    }

    /**
     * Starts location updates when GPS is available, otherwise falls back to the stored location.
     */
    public void getUserUpdatedLocation(boolean bOneTimeUpdate) {
        this.bOneTimeUpdate = bOneTimeUpdate;
        if (CommonMethod.isGPSAvailable(activity))
            startLocationUpdates();
        else {
            // Falls back to stored data, which only runs when bOneTimeUpdate is true. onFailure
            // then still tells the listener that no fix will come.
            loadLocationFromPreferences();
            onFailure(null);
            Toast.makeText(activity, activity.getResources().getString(R.string.id_location_service_enable_network_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requests location updates from the fused location provider.
     */
    private void startLocationUpdates() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Compass mode asks for a fix every 1000 ms, at most every 500 ms. One-time mode uses
        // 10000 ms and 5000 ms, though one-time updates stop after the first fix.
        if (!bOneTimeUpdate) {
            mLocationRequest.setInterval(UPDATE_COMPASS_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setFastestInterval(FASTEST_UPDATE_COMPASS_INTERVAL_IN_MILLISECONDS);
        } else {
            mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(activity);
        // The settings check runs alongside the update request and does not gate it; a failed
        // check only reports onLocationFailed through onFailure.
        settingsClient.checkLocationSettings(locationSettingsRequest).addOnFailureListener(this);
        try {
            FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
            // Callbacks come on the calling thread's looper. A failed request reaches onFailure,
            // as does a missing location permission through the SecurityException below.
            mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper()).addOnFailureListener(this);
        } catch (SecurityException e) {
            SLog.INSTANCE.logError("SalahAlarm", "Security Exception " + e.getMessage(), false);
            onFailure(e);
        }
    }

    /**
     * Sends the provider's cached fix through the same onLocationChanged path as live updates. A
     * null cached fix is ignored, so the listener gets no call at all.
     */
    private void getLastLocation() {
        try {
            FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
            mFusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                onLocationChanged(location);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.d("MapDemoActivity", "Error trying to get last GPS location");
                            e.printStackTrace();
                        }
                    });

        } catch (SecurityException e) {
            SLog.INSTANCE.logError(
                    "SalahAlarm",
                    "Security Exception " + e.getMessage(),
                    false
            );
        }
    }

    /**
     * This callback method is called when there is any error occurred with location update.
     *
     * @param connectionResult
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Refer to the javadoc for ConnectionResult to see what error codes might be returned in
        // onConnectionFailed.
        Log.i("SalahAlarm", "Connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
        // Same fallback as a missing GPS provider, but the listener's onLocationFailed is not
        // called.
        loadLocationFromPreferences();
    }

    /**
     * Called where no fix will come: no location provider (e is null), no permission, or a
     * failed settings check or location request, so that the listener can fall back to the
     * stored location.
     */
    @Override
    public void onFailure(Exception e) {
        if (onLocationUpdateListener != null)
            onLocationUpdateListener.onLocationFailed();
    }

    @Override
    public void onLocationChanged(Location location) {
        SLog.INSTANCE.logError(
                "SalahAlarm",
                "AppLocation -> onLocationChanged: Latitude = " +
                        String.valueOf(location.getLatitude()) +
                        " Longitude = " +
                        location.getLongitude(),
                true
        );

        // The distance is measured against the coordinates still in preferences, before
        // updateLocation overwrites them. It must come first, because setLocationName(Context)
        // reads it. For example, a stored point and a new fix 12 km apart, with no locality from
        // the geocoder, keep the stored names.
        distnaceBWinKM = CommonMethod.distanceCalculator(myPreferences.getLatitude(), myPreferences.getLongitude(), location.getLatitude(), location.getLongitude());
        Log.e("distnaceBWinKM", "onLocationChanged: Destance between old and new postion is" + distnaceBWinKM + " in Kilometers");

        updateLocation(location);
    }

    private void updateLocationFromDB() {

        // Coordinates and names both come from the time-zone lookup, with no geocoder call.
        LocationModel location = CommonMethod.getLocationFromTimeZone(activity);
        mCurrentLocation = new Location("");
        mCurrentLocation.setLatitude(location.getLatitude());
        mCurrentLocation.setLongitude(location.getLongitude());


        // One-time mode stores and names the location, then stops updates before notifying.
        // Compass mode passes the coordinates on without storing them.
        if (bOneTimeUpdate) {
            updateLatLong();
            // Must follow updateLatLong, since it writes names into the new locationInfo object
            // created there.
            setSalahTimingAndCity(location);
            stopLocationUpdates();
            if (onLocationUpdateListener != null)
                onLocationUpdateListener.onLocationUpdate();
        } else {
            if (onLocationUpdateListener != null) {
                onLocationUpdateListener.onLatestLocation(mCurrentLocation);
            }
        }
    }

    private void setSalahTimingAndCity(LocationModel location) {

        if (!setLocationName(location)) {
            CommonMethod.showMessageBox(activity.getResources().getString(R.string.id_location_name_error_title), activity.getResources().getString(R.string.id_location_name_error_msg), activity);
        }
    }

    private boolean setLocationName(LocationModel location) {
        try {
            if (AppConstants.locationInfo == null)
                return false;

            AppConstants.locationInfo.csCountryName = location.getCountryName();
            // The time-zone model supplies no state, so the state is blanked rather than left from
            // an earlier location.
            AppConstants.locationInfo.csStateName = "";
            AppConstants.locationInfo.csCityName = location.getCity();
            myPreferences.setCityName(location.getCity());
            myPreferences.setCountryName(location.getCountryName());


            return true;
        } catch (Exception e) {
            Log.e("ExceptionInLATLONG NAME", "e", e.getCause());
            System.out.println("Error: " + e.getMessage());
            return false;
        }
    }

    /**
     * Same branching as updateLocationFromDB, but the names come back from preferences instead of
     * a lookup.
     */
    private void updateLocationFromPref() {

        if (bOneTimeUpdate) {
            updateLatLong();
            setSalahTimingAndCityFromPref();
            stopLocationUpdates();
            if (onLocationUpdateListener != null)
                onLocationUpdateListener.onLocationUpdate();
        } else {
            if (onLocationUpdateListener != null) {
                onLocationUpdateListener.onLatestLocation(mCurrentLocation);
            }
        }
    }

    private void setSalahTimingAndCityFromPref() {

        if (!setLocationNameFromPref()) {
            CommonMethod.showMessageBox(activity.getResources().getString(R.string.id_location_name_error_title), activity.getResources().getString(R.string.id_location_name_error_msg), activity);
        }
    }

    /**
     * this method is used to set the location name from the stored preferences.
     *
     * @return true if successfully set else false
     */
    private boolean setLocationNameFromPref() {
        try {
            if (AppConstants.locationInfo == null)
                return false;

            // The state field is filled from getCountryName(), while the city comes from
            // getCityName().
            AppConstants.locationInfo.csStateName = myPreferences.getCountryName();
            AppConstants.locationInfo.csCountryName = myPreferences.getCountryName();
            AppConstants.locationInfo.csCityName = myPreferences.getCityName();


            return true;
        } catch (Exception e) {
            Log.e("ExceptionInLATLONG NAME", "e", e.getCause());
            System.out.println("Error: " + e.getMessage());
            return false;
        }
    }

    /**
     * This method is used to update location details from given geo location
     *
     * @param mCurrentLocation geo location
     */
    private void updateLocation(Location mCurrentLocation) {
        if (bOneTimeUpdate) {
            // The field is only updated in one-time mode. In compass mode the parameter goes
            // straight to the listener and mCurrentLocation keeps its earlier value.
            this.mCurrentLocation = mCurrentLocation;
            updateLatLong();
            // Geocoding reads the coordinates updateLatLong just put into locationInfo, so this
            // order must stay.
            setSalahTimingAndCity();
            // Removing the callback after the first fix is what makes this mode one-time, since
            // the request itself keeps repeating.
            stopLocationUpdates();
            if (onLocationUpdateListener != null)
                onLocationUpdateListener.onLocationUpdate();
        } else {
            if (onLocationUpdateListener != null)
                onLocationUpdateListener.onLatestLocation(mCurrentLocation);
        }
    }

    public void stopLocationUpdates() {
        // Resets to one-time mode, so a later call to loadLocationFromPreferences or a later fix
        // is stored instead of only being passed on.
        bOneTimeUpdate = true;
        if(locationCallback!=null && activity!=null) {
            FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
            mFusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * onLocationUpdate follows a fix that was stored and named, onLatestLocation carries each
     * compass-mode fix, and onLocationFailed means no fix will come.
     */
    public interface OnLocationUpdateListener {
        void onLocationUpdate();

        void onLatestLocation(Location geoLocation);

        void onLocationFailed();
    }

}
