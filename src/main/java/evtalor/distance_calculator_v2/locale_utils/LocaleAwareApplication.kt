package evtalor.distance_calculator_v2.locale_utils

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/**
 * Application whose context carries the app language chosen in LocaleHelper's store.
 */
open class LocaleAwareApplication : Application() {

    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    /**
     * A system configuration change (for example the device language) resets the default locale;
     * it is set back to the app language here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }
}
