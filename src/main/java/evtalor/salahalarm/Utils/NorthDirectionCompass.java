package evtalor.salahalarm.Utils;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.ImageView;

/**
 * Turns arrowView (the compass dial) so that its top points to true north, from the
 * accelerometer and the magnetometer. Between start() and stop(); sensor events, and so the
 * rotation, arrive on the main thread.
 */
public class NorthDirectionCompass implements SensorEventListener {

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

    public NorthDirectionCompass(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        magnetometer = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) : null;
    }

    /**
     * Registers for sensor updates. Calling it again while registered changes nothing.
     */
    public void start() {
        LocationInfo info = AppConstants.locationInfo;
        declination = info == null ? 0f : new GeomagneticField((float) info.getLatitude(),
                (float) info.getLongitude(), 0f, System.currentTimeMillis()).getDeclination();
        if (sensorManager == null || accelerometer == null || magnetometer == null)
            return;
        sensorManager.unregisterListener(this);
        hasGravity = false;
        hasGeomagnetic = false;
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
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
        float azimuth = (float) Math.toDegrees(orientation[0]) + declination;
        if (arrowView != null) {
            float rotation = -azimuth % 360f;
            arrowView.setRotation(rotation < 0 ? rotation + 360f : rotation);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static void lowPass(float[] input, float[] output, boolean hasPrevious) {
        for (int i = 0; i < 3; i++) {
            output[i] = hasPrevious ? SMOOTHING * output[i] + (1 - SMOOTHING) * input[i] : input[i];
        }
    }
}
