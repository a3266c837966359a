/*
 * Declares the hooks an activity forwards so its locale and layout direction follow the app's
 * chosen language.
 */
package evtalor.distance_calculator_v2.locale_utils

import android.app.Activity
import android.content.Context

import java.util.Locale

interface LocaleHelperActivityDelegate {
    fun onCreate(activity: Activity)
    fun setLocale(activity: Activity, newLocale: Locale)
    fun attachBaseContext(newBase: Context): Context
    fun onPaused()
    fun onResumed(activity: Activity)
}
