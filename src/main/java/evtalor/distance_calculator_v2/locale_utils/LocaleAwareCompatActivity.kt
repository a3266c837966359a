package evtalor.distance_calculator_v2.locale_utils

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * AppCompatActivity that is created in the app language, lays itself out right to left for RTL
 * languages and recreates itself when it comes back after the default locale changed.
 */
open class LocaleAwareCompatActivity : AppCompatActivity() {

    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }
}
