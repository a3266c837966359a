package evtalor.distance_calculator_v2.locale_utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View

import java.util.Locale

class LocaleHelperActivityDelegateImpl : LocaleHelperActivityDelegate {
    /**
     * Locale recorded at the last pause; onResumed compares it with the current default to detect
     * a change.
     */
    private var locale: Locale = Locale.getDefault()

    override fun onCreate(activity: Activity) {
        // This is used to make right to left layout direction for language not in LTR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Direction follows the process default locale, not the locale field.
            activity.window.decorView.layoutDirection =
                if (LocaleHelper.isRTL(Locale.getDefault())) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        }
    }

    override fun setLocale(activity: Activity, newLocale: Locale) {
        LocaleHelper.setLocale(activity, newLocale)
        locale = newLocale
        // Recreating runs attachBaseContext and onCreate again, so resources and layout direction
        // are rebuilt.
        activity.recreate()
    }

    override fun attachBaseContext(newBase: Context): Context {
        return LocaleHelper.onAttach(newBase)
    }

    override fun onResumed(activity: Activity) {
        // If Locale has changed recreate the activity
        if (locale == Locale.getDefault()) return

        // Activity needs to be recreated to reflect the New Locale
        activity.recreate()
    }

    // This is used to track the locale before app is paused
    override fun onPaused() {
        locale = Locale.getDefault()
    }
}
