package evtalor.salahalarm.Utils;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.widget.ImageView;

/**
 * Qibla compass: turns arrowView so that it points to the Qibla. The device heading comes from
 * the accelerometer and the magnetometer (SensorManager.getRotationMatrix / getOrientation),
 * corrected from magnetic to true north for the current location; the Qibla is the bearing given
 * to setBearingDegrees, in degrees east of true north.
 * <p>
 * start() registers the sensors and stopBearing() unregisters them. The arrow follows the Qibla
 * only between startBearing() and stopBearing(); startBearing and setBearingDegrees may be called
 * from any thread. Sensor events, and so the arrow updates, arrive on the main thread.
 */
public class Compass implements SensorEventListener {

    public interface OnFragmentInteractionListener {
        /**
         * @param angle the device heading, degrees east of true north (0..360)
         */
        void onAngleChanged(double angle);
    }

    /** Low-pass filter weight of the previous reading; higher is smoother and slower. */
    private static final float SMOOTHING = 0.97f;

    public ImageView arrowView;

    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private final Sensor magnetometer;

    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity = false;
    private boolean hasGeomagnetic = false;
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];

    private float declination = 0f;
    private volatile float bearingDegrees;
    private volatile boolean isBearingOn = false;
    private OnFragmentInteractionListener listener;

    public Compass(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        magnetometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) : null;
        bearingDegrees = qiblaBearingFromSavedLocation();
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Registers for sensor updates. Calling it again while registered changes nothing.
     */
    public void start() {
        declination = declinationAtSavedLocation();
        if (sensorManager == null || accelerometer == null || magnetometer == null)
            return;
        sensorManager.unregisterListener(this);
        hasGravity = false;
        hasGeomagnetic = false;
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * From now on the arrow points to the Qibla bearing.
     */
    public void startBearing() {
        isBearingOn = true;
    }

    /**
     * Stops turning the arrow and unregisters the sensors.
     */
    public void stopBearing() {
        isBearingOn = false;
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
    }

    /**
     * @param bearing the Qibla direction, degrees east of true north (-180..180 or 0..360), e.g.
     *                Location.bearingTo(Makkah)
     */
    public void setBearingDegrees(float bearing) {
        bearingDegrees = bearing;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            lowPass(event.values, gravity, hasGravity);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            lowPass(event.values, geomagnetic, hasGeomagnetic);
            hasGeomagnetic = true;
        } else {
            return;
        }
        if (!hasGravity || !hasGeomagnetic)
            return;
        if (!SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic))
            return;

        SensorManager.getOrientation(rotationMatrix, orientation);
        float azimuth = normalize((float) Math.toDegrees(orientation[0]) + declination);

        if (listener != null)
            listener.onAngleChanged(azimuth);
        if (isBearingOn && arrowView != null)
            arrowView.setRotation(normalize(bearingDegrees - azimuth));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static void lowPass(float[] input, float[] output, boolean hasPrevious) {
        for (int i = 0; i < 3; i++) {
            output[i] = hasPrevious ? SMOOTHING * output[i] + (1 - SMOOTHING) * input[i] : input[i];
        }
    }

    private static float normalize(float degrees) {
        float d = degrees % 360f;
        return d < 0 ? d + 360f : d;
    }

    /**
     * Magnetic declination at AppConstants.locationInfo (east positive); 0 when unknown.
     */
    private static float declinationAtSavedLocation() {
        LocationInfo info = AppConstants.locationInfo;
        if (info == null)
            return 0f;
        return new GeomagneticField((float) info.getLatitude(), (float) info.getLongitude(), 0f,
                System.currentTimeMillis()).getDeclination();
    }

    /**
     * The Qibla bearing from AppConstants.locationInfo, used until setBearingDegrees is called.
     */
    private static float qiblaBearingFromSavedLocation() {
        LocationInfo info = AppConstants.locationInfo;
        if (info == null)
            return 0f;
        Location from = new Location("saved");
        from.setLatitude(info.getLatitude());
        from.setLongitude(info.getLongitude());
        Location makkah = new Location("saved");
        makkah.setLatitude(AppConstants.MAKKAH_LATITUDE);
        makkah.setLongitude(AppConstants.MAKKAH_LONGITUDE);
        return from.bearingTo(makkah);
    }
}
