/*
 * Sends screen events to Firebase Analytics, using the instance obtained for the given context.
 */
package evtalor.salahalarm.Utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseLogs {
    private FirebaseAnalytics mFirebaseAnalytics;
    private Context context;

    public FireBaseLogs(Context context)
    {
        this.context=context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
    /**
     * The screen ID serves as both the event name and the item ID parameter, with the screen name
     * as the item name.
     */
    public void sendLogsToFirebase(String ScreenID,String ScreenName)
    {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ScreenID);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ScreenName);
        mFirebaseAnalytics.logEvent(ScreenID, bundle);
    }
}
