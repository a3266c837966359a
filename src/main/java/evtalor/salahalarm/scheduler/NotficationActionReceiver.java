/*
 * Receives notification action broadcasts and checks, ignoring case, whether the action is
 * "SNOOZE"; the preferences field starts out null.
 */
package evtalor.salahalarm.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import evtalor.salahalarm.Utils.MyPreferences;

public class NotficationActionReceiver extends BroadcastReceiver {

    MyPreferences myPreferences = null;

    @Override
    public void onReceive(Context context, Intent intent) {

        if(intent.getAction().equalsIgnoreCase("SNOOZE"))
        {

        }

    }
}
