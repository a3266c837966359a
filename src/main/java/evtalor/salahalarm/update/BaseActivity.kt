/*
 * Base class for the app's activities. On creation it stores itself as myContext, loads
 * MyPreferences and applies the layout direction before the superclass runs. It then logs each
 * lifecycle callback under the concrete subclass's simple name. It also offers helpers that start
 * another activity with a left-push animation and can finish the current one.
 */
package evtalor.salahalarm.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import evtalor.distance_calculator_v2.locale_utils.LocaleAwareCompatActivity
import evtalor.salahalarm.R
import evtalor.salahalarm.Utils.CommonMethod
import evtalor.salahalarm.Utils.MyPreferences

open class BaseActivity : LocaleAwareCompatActivity() {

    var myContext: Context? = null
    var myPreferences: MyPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        log_d("onCreate")

        myContext = this
        myPreferences = MyPreferences(this)

        // Runs before super.onCreate and needs myPreferences, which is why the preferences are
        // created first.
        CommonMethod.setLayutDirection(this, myPreferences!!)

        super.onCreate(savedInstanceState)

        CommonMethod.logMemory(this)
    }

    override fun onStart() {

        log_d("onStart")

        super.onStart()
    }

    override fun onResume() {

        super.onResume()

        log_d( "onResume")
    }

    override fun onPause() {

        log_d( "onPause")

        super.onPause()
    }

    override fun onStop() {

        log_d( "onStop")

        super.onStop()
    }

    override fun onDestroy() {

        log_d( "onDestroy")

        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        log_d( "onLowMemory")
    }

    fun log_d(message: String) {

        // javaClass gives the runtime subclass, so each screen logs under its own name.
        log_d(javaClass.simpleName, message)
    }

    fun log_d(tag: String, message: String) {

        Log.d(tag, message)
    }

    fun openNextActivity(mainActivityClass: Class<*>, destroyThis: Boolean = false) {

        startActivity(Intent(myContext, mainActivityClass))
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)

        if (destroyThis) {
            finish()
        }
    }

    /**
     * Uses the same steps and animation as openNextActivity.
     */
    fun openPreviousActivity(mainActivityClass: Class<*>, destroyThis: Boolean = false) {

        startActivity(Intent(myContext, mainActivityClass))
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)

        if (destroyThis) {
            finish()
        }
    }
}
