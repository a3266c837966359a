package evtalor.salahalarm.update.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.update.ApiCall.FetchCalendarDataApi;
import evtalor.salahalarm.update.BaseActivity;

/**
 * Launcher screen. Shows the logo for a moment, then opens onboarding on the first run and the
 * home screen on every later one. Extras of the intent that opened it are not passed on.
 */
public class SplashActivity extends BaseActivity {

    private static final long SPLASH_DELAY_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * isFirstTime() ("IsFirstTime") is cleared by OnBoardingActivity itself, so it is read here
     * only to pick the next screen.
     */
    private final Runnable openNextScreen = new Runnable() {
        @Override
        public void run() {
            if (getMyPreferences().isFirstTime()) {
                openNextActivity(OnBoardingActivity.class, true);
            } else {
                openNextActivity(MainActivity.class, true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        handler.postDelayed(openNextScreen, SPLASH_DELAY_MS);

        // The moon-sighting years that home's Hijri date reads are fetched in the background while
        // missing or not yet fetched in full ("5.7.4" is what a successful fetch stores); the next
        // screen does not wait for them.
        if (!new File(CommonMethod.getYearFilePath(this, "CURRENT_YEAR")).exists()
                || !getMyPreferences().getMoonSightDatatUpdateTime().equalsIgnoreCase("5.7.4")) {
            FetchCalendarDataApi fetchCalendarDataApi = new FetchCalendarDataApi(getApplicationContext(),
                    CommonMethod.getCountryCodeForMoonSightApi(), new HijriCalendar(this).getCurrentYear());
            fetchCalendarDataApi.setListener(new FetchCalendarDataApi.FetchTokenListner() {
                @Override
                public void onSuccessData(String strCalanderJson) {
                }

                @Override
                public void onFailure(String msg) {
                    Log.e("moonSight", "onFailure: " + msg);
                }
            });
            fetchCalendarDataApi.getCalendarDataLists();
        }
    }

    /**
     * Leaving the splash before the delay ends cancels the pending start.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openNextScreen);
        super.onDestroy();
    }
}
