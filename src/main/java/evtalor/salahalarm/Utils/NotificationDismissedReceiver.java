package evtalor.salahalarm.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Delete intent of the prayer notifications: swiping a notification away stops the adhan. It
 * sends the "com.salahalarm.stop_sound" broadcast that SalaatSchedulingService listens for while
 * it plays; when nothing is playing no one receives it.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {
    private static final String ACTION_STOP_SOUND = "com.salahalarm.stop_sound";

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent stopSound = new Intent(ACTION_STOP_SOUND);
        // Only this app's receiver (registered not exported) may get it.
        stopSound.setPackage(context.getPackageName());
        context.sendBroadcast(stopSound);
    }
}
