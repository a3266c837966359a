/*
 * Passes the application's base context through LocaleHelper.onAttach, both when it is attached
 * and when the configuration changes.
 */
package evtalor.distance_calculator_v2.locale_utils

import android.content.Context

class LocaleHelperApplicationDelegate {
    fun attachBaseContext(base: Context): Context {
        return LocaleHelper.onAttach(base)
    }
    fun onConfigurationChanged(context: Context) {
        LocaleHelper.onAttach(context)
    }

}
