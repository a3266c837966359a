/*
 * Shows the Qibla direction in one of two modes, chosen by CommonMethod.isSensorAvailable. With a
 * sensor, Compass and NorthDirectionCompass turn two images, and Compass receives the bearing from
 * the user's location to Makkah. Without a sensor, a MapView shows a marker at the user's location
 * and a red line to Makkah. onResume calls updateScreenData, which sets up the chosen mode,
 * requests a location, registers a provider-change receiver and keeps the screen on. onPause calls
 * stopLocationUpdate, which undoes these steps. AppLocation reports through the three listener
 * callbacks, which all end in UpdateDirectionLine; that method also writes the numeric angle, read
 * from the shared AppConstants.locationInfo.
 */
package evtalor.salahalarm.update.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.NumberFormat;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.AppLocation;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.Compass;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.NorthDirectionCompass;

public class QiblaDirectionActivity extends AppCompatActivity implements AppLocation.OnLocationUpdateListener{
    /**
     * Stays null until setDirectionOfQibla takes the no-sensor branch, which is why later uses
     * check it for null.
     */
    public MapView mMapView = null;
    private Context myContext = null;
    /**
     * Assigned asynchronously in onMapReady. Until then UpdateDirectionLine draws nothing.
     */
    private GoogleMap googleMap = null;
    /**
     * The last polyline drawn; it is removed before each redraw.
     */
    private Polyline line;
    /**
     * Kept because the map view is created later, from onResume, rather than in onCreate.
     */
    private Bundle savedInstanceState = null;
    private View mainLayout;
    private NorthDirectionCompass myNorthDirectionCompass;
    private AppLocation appLocation = null;
    private Compass compass;
    private TextView textRotateAngle;
    /**
     * A new receiver is created on each resume and set back to null after it is unregistered on
     * pause, so registrations and unregistrations stay paired.
     */
    private GpsLocationReceiver gpsLocationReceiver = null;
    /**
     * Requests location again when the location providers change
     * */
    public class GpsLocationReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive( Context context, Intent intent ) {
            // Any change to the location providers, such as GPS being turned on or off, re-runs
            // the permission check, which then requests a fresh location.
            if( intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION) ) {
                TakeLocationPermission();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_directions);
        myContext = QiblaDirectionActivity.this;
        MyPreferences  myPreferences = new MyPreferences(myContext);
        // Applies the layout direction stored in the preferences before the views are looked up in
        // init.
        CommonMethod.setLayutDirection(myContext,myPreferences);

        this.savedInstanceState = savedInstanceState;
        init();
    }

    public void init(){
        myContext = QiblaDirectionActivity.this;
        appLocation = new AppLocation(QiblaDirectionActivity.this);
        appLocation.setListener(this);
        mainLayout = findViewById(R.id.mainLayout);
        myNorthDirectionCompass = new NorthDirectionCompass(myContext);

        // Two different images turn: rotateDialer is driven by NorthDirectionCompass and
        // imgCompass by Compass.
        myNorthDirectionCompass.arrowView = (ImageView) findViewById(R.id.rotateDialer);
        compass = new Compass(QiblaDirectionActivity.this);
        compass.arrowView = (ImageView) findViewById(R.id.imgCompass);
        textRotateAngle = findViewById(R.id.textRotateAngle);

        // The callback is empty, so reported angle changes are not used by this screen.
        compass.setListener(new Compass.OnFragmentInteractionListener(){
            @Override
            public void onAngleChanged(double mHeader){

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Everything is started here and torn down in onPause, so the sensors, receiver and
        // location updates run only while the screen is visible.
        updateScreenData();
    }

    @Override
    protected void onPause() {
        // Stops updates before super.onPause, while the receiver is still registered to this
        // activity.
        stopLocationUpdate();
        super.onPause();
    }


    public void setQiblaAngle() {
        Location destinationLoc = new Location(AppConstants.locationInfo.csCityName); //Put here whatever name you need
        destinationLoc.setLatitude(AppConstants.locationInfo.getLatitude());
        destinationLoc.setLongitude(AppConstants.locationInfo.getLongitude());
        double latitude = AppConstants.locationInfo.getLatitude();
        double longdiff;
        longdiff=39.8262-AppConstants.locationInfo.getLongitude();

        Math.toDegrees(Math.atan2(Math.sin(longdiff)*Math.cos(21.4225),
                Math.cos(latitude)*Math.tan(21.4225)-Math.sin(latitude)*Math.cos(21.4225)*Math.cos(longdiff)));


        // user position in radians (pi taken as 3.14f)
        double lat2= AppConstants.locationInfo.getLatitude()*3.14f/180.0;
        // 0.6947... and 0.3737... are the Kaaba longitude and latitude in radians
        double dLng= 0.6947459565440813 - AppConstants.locationInfo.getLongitude()*3.14f/180.0;
        // Uses the standard initial-bearing formula atan2(sin Δλ, cos φ1·tan φ2 − sin φ1·cos Δλ)
        // toward the Kaaba. atan2 returns values in −π..π, so the scaled angle is signed. Adding
        // 360 and taking the remainder moves it into 0..360. For example, −28.66 becomes 331.34
        // and 28.66 becomes 388.66, then 28.66.
        double qibla =57.32483884916722*Math.atan2(Math.sin(dLng), Math.cos(lat2)*Math.tan(0.3737036235961649)-Math.sin(lat2)*Math.cos(dLng))+360;
        qibla = qibla % 360;

        // Always shows exactly two decimals in the default locale, so 331.3 is displayed as
        // "331.30".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);


        // Only the text is set here, and the value always comes from AppConstants.locationInfo,
        // whichever mode is active.
        textRotateAngle.setText(nf.format(qibla)+" "+getString(R.string.id_degrees_from_north));

    }


    /**
     * Use for updating screen data information
     * */
    public void updateScreenData() {
        // The compass or map is set up before the location request, so its views exist when
        // callbacks reach UpdateDirectionLine; googleMap itself can still be null until
        // onMapReady.
        setDirectionOfQibla();
        appLocation.getUserUpdatedLocation(false);
        myNorthDirectionCompass.start();
        /**
         * if user is changing the location of gps is on or off,
         * on or off then reciever will update again or stop
         * */
        gpsLocationReceiver = new GpsLocationReceiver();
        registerReceiver(gpsLocationReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        //Keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * user for stopping location updates, the receiver and sensor updates
     * */
    public void stopLocationUpdate() {

        // myContext is set in onCreate, so this returns only if onCreate has not run.
        if (myContext == null)
            return;

        if (gpsLocationReceiver != null) {
            // The field is cleared after unregistering so that a second call does not unregister
            // the same receiver twice.
            unregisterReceiver(gpsLocationReceiver);
            gpsLocationReceiver = null;
        }

        if (appLocation != null) {
            appLocation.stopLocationUpdates();
        }

        if (myNorthDirectionCompass != null) {
            myNorthDirectionCompass.stop();
        }


        // In sensor mode with a compass present, the method returns after stopping the bearing, so
        // the map pause and stop below run only in no-sensor mode or when compass is null.
        if(CommonMethod.isSensorAvailable(myContext)){

            if (compass != null) {
                compass.stopBearing();
                return;
            }
        }


        if (mMapView != null)
        {
            // Balances the onResume that setDirectionOfQibla sends to the map by hand; onDestroy
            // finishes its lifecycle.
            mMapView.onPause();
            mMapView.onStop();
        }
    }


    /**
     * This is function is used for set the compass direction of Qiblah
     */
    public void setCompassDirection(final Location location){
        // Runs on a worker thread. bearingTo gives the initial bearing in degrees east of true
        // north, in the range −180..180, from the given location to a Location holding Makkah's
        // coordinates. The provider name is only a label, and a second thread then passes the
        // result to the compass if compass is not null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final float bearing;

                Location newLocation = new Location(LocationManager.NETWORK_PROVIDER);
                newLocation.setLongitude(AppConstants.MAKKAH_LONGITUDE);
                newLocation.setLatitude(AppConstants.MAKKAH_LATITUDE);
                newLocation.setAltitude(location.getAltitude());
                bearing = location.bearingTo(newLocation);

                // set this bearing in compass if not null
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (compass != null) {
                            compass.setBearingDegrees(bearing);
                        }
                    }
                }).start();
            }
        }).start();

    }

    /**
     * This is function is used for get the compass direction of Qiblah
     */
    public void setDirectionOfQibla(){
        // Sensor mode hides any existing map, starts the compass and starts bearing updates on a
        // background thread, then returns. The rest of the method sets up the no-sensor map.
        if(CommonMethod.isSensorAvailable(QiblaDirectionActivity.this) ){
            if(mMapView != null){
                mMapView.setVisibility(View.GONE);
            }

            compass.start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    compass.startBearing();
                }
            }).start();
            return;
        }

        mMapView = (MapView) findViewById(R.id.mapView);
        TextView tvNoCompassMsg = (TextView)findViewById(R.id.tvNoCompassMsg);
        tvNoCompassMsg.setVisibility(View.VISIBLE);
        mMapView.setVisibility(View.VISIBLE);
        // MapView needs its lifecycle forwarded by the host, so onCreate receives the stored
        // bundle and onResume is called straight away. This branch runs again on every resume.
        mMapView.onCreate(this.savedInstanceState);
        mMapView.onResume();

        try {
            // If initialization fails, the exception is only printed, and the map is still
            // requested below.
            MapsInitializer.initialize(this.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Until this callback fires, UpdateDirectionLine logs "no" and draws nothing.
        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mGoogleMap) {
                googleMap= mGoogleMap;
            }
        });

    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // The map is destroyed only in no-sensor mode, the only mode in which it is created.
        if(!CommonMethod.isSensorAvailable(QiblaDirectionActivity.this)){
            if(mMapView != null)
                mMapView.onDestroy();
        }
    }
    @Override
    public void onLowMemory(){
        super.onLowMemory();
        if(!CommonMethod.isSensorAvailable(QiblaDirectionActivity.this)){
            mMapView.onLowMemory();
        }

    }

    //onClick Method
    public void onClick(View view){
        // Only backLayout is handled: it closes the screen.
        if (view.getId() == R.id.backLayout) {
            finish();
        }
    }
    /*---------------------------------------------------------------------
    Location Permissions and services
    --------------------------------------------------------------------*/
    /**
     * It will check location permission are granted by user
     * */
    public void TakeLocationPermission()
    {
        // Request code 100 is the one checked in onRequestPermissionsResult. If permission is
        // already granted, the location is fetched at once.
        if (ContextCompat.checkSelfPermission(myContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(QiblaDirectionActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        }
        else
        {
            getUserLocation();
        }
    }
    /**
     *  Getting user Location by GPS
     * */
    private void getUserLocation()
    {
        // Passes false to getUserUpdatedLocation when no sensor is available and true when one is.
        if(!CommonMethod.isSensorAvailable(myContext)){
            appLocation.getUserUpdatedLocation(false);
        }else{
            appLocation.getUserUpdatedLocation(true);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],int[] grantResults) {
        if (requestCode == 100) {
            // An empty grantResults, which happens when the request is interrupted, is treated
            // like a denial, so the popup is shown.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                getUserLocation();
            }else{
                showPermissionPopup();
            }
        }
    }

    public void showPermissionPopup(){
        String permissionName = "";
        // The message is built only while the permission is still denied and no rationale is
        // expected, meaning the system will not show its own prompt again.
        if( (ContextCompat.checkSelfPermission(myContext,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && ActivityCompat.shouldShowRequestPermissionRationale(QiblaDirectionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == false){
            permissionName = getResources().getString(R.string.id_location) +", ";

        }
        if(permissionName.length() > 0){
            // Removes the trailing ", " from the label, so "Location, " becomes "Location" before
            // it goes into the message format.
            permissionName = permissionName.substring(0, permissionName.length() -2);
            final String message = String.format(getResources().getString(R.string.id_permission_denied_msg), permissionName);
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(myContext,android.R.style.Theme_DeviceDefault_Light_Dialog));
            builder.setMessage(message);
            builder.setPositiveButton(getResources().getString(R.string.id_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
            // Skips showing the dialog when the activity is already finishing.
            if (!QiblaDirectionActivity.this.isFinishing()){
                builder.show();
            }
        }
    }
    /*---------------------------------------------------------------------
  Location listerners of change method
  --------------------------------------------------------------------*/
    @Override
    public void onLocationUpdate() {
        Log.e("logTag", "onLocationUpdate: ");
        // Uses the stored AppConstants.locationInfo coordinates rather than a device fix; the city
        // name is used only as the provider label.
        Location location = new Location(AppConstants.locationInfo.csCityName); //Put here whatever name you need
        location.setLatitude(AppConstants.locationInfo.getLatitude());
        location.setLongitude(AppConstants.locationInfo.getLongitude());
        UpdateDirectionLine(location);
    }

    @Override
    public void onLocationFailed() {
        Log.e("logTag", "onLocationFailed: ");
        // Falls back to the last stored location when one exists; without it, nothing is updated.
        if(AppConstants.locationInfo != null){
            Location location = new Location(AppConstants.locationInfo.csCityName); //Put here whatever name you need
            location.setLatitude(AppConstants.locationInfo.getLatitude());
            location.setLongitude(AppConstants.locationInfo.getLongitude());
            UpdateDirectionLine(location);
        }
    }

    @Override
    public void onLatestLocation(final Location location) {
        Log.e("logTag", "onLatestLocation: updated Lat"+location.getLatitude()+" updated Lng"+location.getLongitude());
        // Here the device-supplied location is passed straight on.
        UpdateDirectionLine(location);
    }


    /*---------------------------------------------------------------------
    Direction of Qibla Line Update Method
    --------------------------------------------------------------------*/
    /**
     *  This funtion is used for all direction update of real time
     */
    public void UpdateDirectionLine(Location location){
        // The angle text always comes from AppConstants.locationInfo, not from the location passed
        // in.
        setQiblaAngle();
        if(!CommonMethod.isSensorAvailable(myContext)){
            if (googleMap != null) {
                mainLayout.setVisibility(View.GONE);
                // Returns before drawing if fine-location permission is missing, because
                // setMyLocationEnabled needs it.
                if (ContextCompat.checkSelfPermission(myContext,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                } else {
                    googleMap.setMyLocationEnabled(true);
                    // The old line is removed and then clear() wipes all markers, so each update
                    // leaves exactly one marker and one line.
                    if (line != null)
                        line.remove();
                    googleMap.clear();

                    Log.e("not null", "yes");
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(latLng);
                    googleMap.addMarker(markerOptions);

                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(latLng).zoom(12).build();

                    googleMap.animateCamera(CameraUpdateFactory
                            .newCameraPosition(cameraPosition));
                    line = googleMap.addPolyline(new PolylineOptions()
                            .add(new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(AppConstants.MAKKAH_LATITUDE, AppConstants.MAKKAH_LONGITUDE))
                            .width(5)
                            .color(Color.RED));
                }
            }else{
                Log.e("not null", "no");
            }
            return;
        }

        // Sensor mode only: the location becomes a bearing for the compass instead of a map
        // drawing.
        setCompassDirection(location);
    }

}
