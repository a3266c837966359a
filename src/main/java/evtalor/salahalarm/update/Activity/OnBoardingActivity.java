/*
 * Runs the first-launch location setup screen, which offers three buttons. Automatic stores
 * auto-selected location and opens MainActivity. Manual stores manual location and opens
 * ChangeLocationActivity. Skip opens MainActivity without touching the location preferences. A
 * separate path starts at takePermissionAndLocation: it checks GPS, shows a settings dialog or
 * asks for fine-location permission through Dexter, then requests a location and moves on. Returns
 * from the settings screens arrive in onActivityResult under LOCATION_SETTINGS_CODE, which re-runs
 * that chain or falls back to the stored location.
 */
package evtalor.salahalarm.update.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppLocation;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.databinding.ActivityPermissionsCheckBinding;
import evtalor.salahalarm.update.BaseActivity;

public class OnBoardingActivity extends BaseActivity {
    ActivityPermissionsCheckBinding binding;
    /**
     * Bound in init from the layout; their click listeners hold all of the screen's navigation.
     */
    TextView automatic,manual,skip;
    String packageName;

    /**
     * Both are taken from BaseActivity in onCreate before init runs, because every click listener
     * and permission callback reads them.
     */
    private MyPreferences myPreferences = null;
    private Context myContext;
    private AppLocation appLocation;
    /**
     * Both settings intents in buildAlertMessageNoGps use this one code, so onActivityResult
     * treats a return from either settings page the same way.
     */
    final int LOCATION_SETTINGS_CODE =1003;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_permissions_check);
        setContentView(R.layout.activity_permissions_check);

        myPreferences = getMyPreferences();
        myContext = getMyContext();
        // The first-time flag is cleared on the first visit to this screen, so later launches see
        // it as false.
        if(myPreferences.isFirstTime()){
            myPreferences.setFirstTime(false);
        }

        packageName = myContext.getPackageName();

        appLocation = new AppLocation(this);
        // All three callbacks are empty, so location results from appLocation do nothing here;
        // navigation happens straight after the request in getUserLocation rather than in these
        // callbacks.
        appLocation.setListener(new AppLocation.OnLocationUpdateListener() {


            @Override
            public void onLocationUpdate() {
            }

            @Override
            public void onLocationFailed() {
            }

            @Override
            public void onLatestLocation(Location location) {
            }
        });
        // Called last, after the preferences, context and appLocation that the listeners depend on
        // are set.
        init();
    }

    public void init(){
        automatic = findViewById(R.id.automatic);
        manual = findViewById(R.id.manual);
        skip = findViewById(R.id.skip);




        automatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Automatic and manual set the two flags to opposite values, so exactly one mode
                // is stored after either button.
                myPreferences.setCityAutoSelect(true);
                myPreferences.setIsManualLocation(false);
                openNextActivity(MainActivity.class,true);
            }
        });

        manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPreferences.setIsManualLocation(true);
                myPreferences.setCityAutoSelect(false);
                // Starts the location picker with locationOF false and firstTimeSetLocation true;
                // unlike the other two buttons, it does not call openNextActivity.
                Intent intent=new Intent(myContext, ChangeLocationActivity.class);
                intent.putExtra("locationOF", false);
                intent.putExtra("firstTimeSetLocation", true);
                myContext.startActivity(intent);
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip moves on without writing either location flag, so whatever values were
                // stored before remain.
                openNextActivity(MainActivity.class,true);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only LOCATION_SETTINGS_CODE is handled; any other code goes straight to super. GPS is
        // checked again because the user may leave the settings page without turning it on: if it
        // is on, the whole permission chain runs again; if not, the stored location is loaded
        // instead of showing the dialog again.
        switch(requestCode){
            case LOCATION_SETTINGS_CODE:
                boolean gpsStatus = CommonMethod.isGPSAvailable(OnBoardingActivity.this);
                if(gpsStatus){
                    takePermissionAndLocation();
                }else{
                    appLocation.loadLocationFromPreferences();
                }
                break;
        }
        super.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * GPS off shows the dialog with islocation true, which points to location settings. GPS on
     * goes to the runtime permission request.
     */
    public void takePermissionAndLocation() {
        // Location Permission
        boolean istrue = CommonMethod.isGPSAvailable(OnBoardingActivity.this);
        if (istrue) {
            checkLocationPermission();
        } else {
            buildAlertMessageNoGps(true);
        }
    }

    private void checkLocationPermission() {
        // Grant leads to auto-select and a location request. Any denial loads the stored location.
        // A permanent denial also shows the dialog pointing to the app's settings page, since the
        // system will not prompt again.
        Dexter.withContext(OnBoardingActivity.this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        myPreferences.setCityAutoSelect(true);
                        getUserLocation();
                    }
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            buildAlertMessageNoGps(false);
                        }
                        appLocation.loadLocationFromPreferences();
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // Continues the request without showing an explanation first, so the
                        // system prompt appears again.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * islocation chooses where the positive button leads: true opens location-source settings,
     * false opens this app's details page. The negative button skips location and opens
     * MainActivity. Because the dialog is cancelable, dismissing it with back leaves the user on
     * this screen.
     */
    private void buildAlertMessageNoGps(boolean islocation) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setMessage(R.string.location_dialog_message).setCancelable(true).setTitle(R.string.location_dialog_title)
                .setPositiveButton(R.string.location_enable,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                if(islocation){
                                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),LOCATION_SETTINGS_CODE);
                                }else{
                                    startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:evtalor.salahalarm")),LOCATION_SETTINGS_CODE);
                                }
                            }
                        }).setNegativeButton(R.string.location_manual, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openNextActivity(MainActivity.class,true);
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Passes true to the location request and then opens MainActivity at once, without waiting for
     * any listener callback.
     */
    public void getUserLocation() {

        appLocation.getUserUpdatedLocation(true);
        openNextActivity(MainActivity.class, true);
    }
}
