package evtalor.salahalarm.Utils;

import android.content.Context;

/**
 * Turns arrowView (the compass dial) so that its top points to true north: a Compass whose
 * bearing is north, turning between start() and stop().
 */
public class NorthDirectionCompass extends Compass {

    public NorthDirectionCompass(Context context) {
        super(context);
        setBearingDegrees(0f);
    }

    /**
     * Registers for sensor updates. Calling it again while registered changes nothing.
     */
    @Override
    public void start() {
        super.start();
        startBearing();
    }

    public void stop() {
        stopBearing();
    }
}
