package evtalor.salahalarm.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime-permission checks. They only look; asking is left to the caller.
 */
public class Permissions {

    /**
     * True when ACCESS_FINE_LOCATION is granted.
     */
    public static boolean Check_FINE_LOCATION(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
