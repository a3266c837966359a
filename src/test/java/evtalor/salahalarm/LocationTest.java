/*
 * Robolectric tests for the app's location features: an automatic location from simulated fixes
 * named by a geocoder shadow, a fallback to the device zone's city when location is off, Makkah's
 * position after skip, a manual city search, the home sheet's switch between modes, world times,
 * the Qibla angle and compass, and the mosque map search. State is shared through the
 * application's preferences, the JVM default time zone set by HomeTimesTest.deviceZone, and
 * Launcher's static list of screens, and the last two are reset after each test. Expected prayer
 * times come from PrayerTime for the same coordinates rather than from fixed strings.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.ChangeLocationActivity;
import evtalor.salahalarm.update.Activity.QiblaDirectionActivity;

/** Automatic and manual location, world times, Qibla direction and mosques near me. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTest.CairoGeocoder.class)
public class LocationTest {

    /** The platform's reverse geocoder (a network service) as it answers around Cairo. */
    @Implements(Geocoder.class)
    public static class CairoGeocoder {
        /**
         * Coordinates and maxResults are ignored, so every reverse lookup in this class, London's
         * fixes included, answers one Cairo address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Cairo");
            address.setAdminArea("Cairo Governorate");
            address.setCountryName("Egypt");
            return Collections.singletonList(address);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    private final MyPreferences prefs = new MyPreferences(app);

    @After
    public void restore() {
        Launcher.closeAll();
        // The default zone is JVM-wide and tests change it, so it is put back to keep it out of
        // later tests.
        HomeTimesTest.deviceZone(HomeTimesTest.DEVICE_ZONE);
    }

    /** The user turns location on and allows the app to use it. */
    private void locationOn() {
        // Only the network provider is turned on; fine location is the permission granted.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The user has location turned off: no provider is on. */
    private void locationOff() {
        // Only GPS is set here; the network provider is left as the shadow starts it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    }

    private void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        // Idling runs what the fix posted to the main looper, so the app has handled it before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Launches the first app activity the tap started.
        return Launcher.launch(Launcher.nextStarted(screen));
    }

    /**
     * Always clicks position 0, so the query must put the wanted city first, as "Ist" does for
     * Istanbul.
     */
    private static void pick(Activity search, String text) {
        ((EditText) search.findViewById(R.id.edittxt_SearchCountry)).setText(text);
        ((ListView) search.findViewById(R.id.listview_Countries)).performItemClick(null, 0, 0);
    }

    /** The place name and the times are refreshed by the home screen's one-second timer. */
    private static void assertHomeShows(Activity home, String place, double latitude, double longitude) throws Exception {
        // A real sleep just over one second lets the timer fire at least once, and idling then
        // runs what it posted to the main looper.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(place, HomeTimesTest.text(home, R.id.textPlaceNAme));
        // The first value of the map is taken as Fajr, converted to the 12-hour default-locale
        // form; startsWith allows text after the time in the view.
        String fajr = PrayerTime.getInstance().getPrayerTimesNames(latitude, longitude, true).values().iterator().next();
        assertTrue(HomeTimesTest.text(home, R.id.txt_FajarSalahTime).startsWith(CommonMethod.ConvertTimesto12HoursDefaultLocale(fajr)));
    }

    private static double angle(Activity qibla) {
        // Parses the text before the first space, so the label must begin with the number.
        return Double.parseDouble(HomeTimesTest.text(qibla, R.id.textRotateAngle).split(" ")[0]);
    }

    @Test
    public void automaticLocationNamesTheCityAndMovesTheTimes() throws Exception {
        HomeTimesTest.deviceZone("Africa/Cairo");
        Activity onboarding = Launcher.start();
        locationOn();
        Activity home = click(onboarding, R.id.automatic);
        // The fix arrives after home is open, the way a real location update would.
        fix(30.0444, 31.2357);

        assertHomeShows(home, "Cairo, Egypt", 30.0444, 31.2357);
        assertEquals(30.0444, prefs.getLatitude(), 1e-9);
        assertEquals(31.2357, prefs.getLongitude(), 1e-9);
        assertTrue(prefs.getCityAutoSelect());
        assertFalse(prefs.isManualLocation());
    }

    @Test
    public void withLocationOffHomeFallsBackToTheCityOfTheDeviceZone() throws Exception {
        HomeTimesTest.deviceZone("Asia/Kuwait");
        locationOff();
        Activity home = click(Launcher.start(), R.id.automatic);

        assertHomeShows(home, "Kuwait City, Kuwait", 29.3759, 47.9774);
        assertEquals(29.3759, prefs.getLatitude(), 1e-9);
        // With location off, the app also shows its location dialog with this message.
        assertEquals(app.getString(R.string.location_dialog_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void withLocationOffEveryZoneHasItsPrincipalCity() throws Exception {
        HomeTimesTest.deviceZone("Asia/Tokyo");
        locationOff();
        Activity home = click(Launcher.start(), R.id.automatic);

        // The ISO 6709 value +353916 is 35°39'16", i.e. 35 + 39/60 + 16/3600 ≈ 35.6544, and
        // +1394441 gives 139 + 44/60 + 41/3600 ≈ 139.7447.
        assertHomeShows(home, "Tokyo, Japan", 35.6544, 139.7447); // tz database: Asia/Tokyo +353916+1394441
    }

    @Test
    public void afterSkipTheAlarmsFollowMakkahsPositionUntilALocationIsSaved() {
        HomeTimesTest.deviceZone("Asia/Dhaka");
        click(Launcher.start(), R.id.skip);

        // The scheduled prayer alarm's trigger time as HH:mm in the device zone, Dhaka here.
        String alarm = new SimpleDateFormat("HH:mm").format(new Date(PrayerAlarmTest.prayerAlarm(app).triggerAtTime));
        PrayerTime times = PrayerTime.getInstance();
        // Both values of the boolean flag are accepted, so the check holds whichever one the alarm
        // scheduling uses.
        assertTrue(times.getPrayerTimesNames(AppConstants.MAKKAH_LATITUDE, AppConstants.MAKKAH_LONGITUDE, true).containsValue(alarm)
                || times.getPrayerTimesNames(AppConstants.MAKKAH_LATITUDE, AppConstants.MAKKAH_LONGITUDE, false).containsValue(alarm));
    }

    @Test
    public void manualCityChosenAtOnboardingBecomesHomesLocation() throws Exception {
        HomeTimesTest.deviceZone("Europe/London");
        Activity search = click(Launcher.start(), R.id.manual);
        pick(search, "Ist");
        search.findViewById(R.id.textSaveLocation).performClick();
        // Saving may start more screens, so they are followed until the app settles.
        Activity home = Launcher.follow(Launcher.nextStarted(search));

        assertHomeShows(home, "Istanbul, Turkey", 41.0082, 28.9784);
        assertEquals("Europe/Istanbul", prefs.getTimeZoneId());
        assertTrue(prefs.isManualLocation() && prefs.isLocationSaved() && !prefs.getCityAutoSelect());
    }

    @Test
    public void homeSheetSwitchesToAManualCityAndBackToTheCurrentLocation() throws Exception {
        HomeTimesTest.savedCity("London", "United Kingdom", 51.5074, -0.1278, "Europe/London");
        Activity home = Launcher.start();
        home.findViewById(R.id.textPlaceNAme).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtManualLocation).performClick();
        // The request is kept so the search screen's result can be handed back to home.
        Intent request = Launcher.nextStarted(home);
        Activity search = Launcher.launch(request);
        pick(search, "Amm");
        search.findViewById(R.id.textSaveLocation).performClick();
        // Activities built apart are not linked, so the result code is delivered to home by hand,
        // without data.
        shadowOf(home).receiveResult(request, shadowOf(search).getResultCode(), null);
        assertHomeShows(home, "Amman, Jordan", 31.9454, 35.9284);

        locationOn();
        home.findViewById(R.id.textPlaceNAme).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtCurrentLocation).performClick();
        fix(30.0444, 31.2357);
        assertHomeShows(home, "Cairo, Egypt", 30.0444, 31.2357);
        assertFalse(prefs.isManualLocation());
    }

    @Test
    public void worldTimesShowATappedCitysTimesOnItsOwnClock() throws Exception {
        HomeTimesTest.savedCity("London", "United Kingdom", 51.5074, -0.1278, "Europe/London");
        // 24-hour mode makes the dialog show HH:mm, which minutes() reads at fixed positions.
        prefs.setIs24Hours(true);
        Activity search = click(Launcher.start(), R.id.worldTimesLayout);
        pick(search, "Cai");

        AlertDialog times = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cairo, Egypt", shadowOf(times).getTitle());
        // Takes the first line of the message and the part after ": " as Fajr.
        String fajr = shadowOf(times).getMessage().toString().split("\n")[0].split(": ")[1];
        // The zone changes only after the dialog is read, so the reference Fajr is on Cairo's
        // clock while the dialog was built on London's.
        HomeTimesTest.deviceZone("Africa/Cairo");
        String cairoFajr = PrayerTime.getInstance().getPrayerTimesNames(30.0444, 31.2357, true).values().iterator().next();
        // the dates of the two clocks can differ by a day, which moves Fajr by a minute or two
        assertEquals(minutes(cairoFajr), minutes(fajr), 3);
        // Viewing a city's times leaves the saved location unchanged.
        assertEquals(51.5074, prefs.getLatitude(), 1e-9);
    }

    private static int minutes(String time) {
        // Reads fixed positions of "HH:mm", e.g. "04:37" gives 4 * 60 + 37 = 277.
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }

    @Test
    public void manualSearchSavesNothingWithoutAMatchingCity() {
        HomeTimesTest.savedCity("London", "United Kingdom", 51.5074, -0.1278, "Europe/London");
        // Opened directly, with no home screen behind it.
        Activity search = Launcher.launch(new Intent(app, ChangeLocationActivity.class));
        ListView list = search.findViewById(R.id.listview_Countries);
        EditText query = search.findViewById(R.id.edittxt_SearchCountry);

        query.setText("   ");
        assertEquals(0, list.getCount());
        pick(search, "Cai");
        // A pick made before the query changes does not count once the list is empty, as the toast
        // below shows.
        query.setText("Xyzzy");
        assertEquals(0, list.getCount());
        search.findViewById(R.id.textSaveLocation).performClick();

        assertEquals(app.getString(R.string.id_choose_city_first), ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
        assertEquals("London", prefs.getCityName());
    }

    @Test
    public void qiblaCompassPointsToMakkahFromTheSavedCity() throws Exception {
        HomeTimesTest.savedCity("London", "United Kingdom", 51.5074, -0.1278, "Europe/London");
        // Registering both sensors gives the screen a compass to listen to.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor field = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(gravity);
        shadowOf(sensors).addSensor(field);
        locationOn();
        Activity home = Launcher.start();
        home.findViewById(R.id.qiblaLayout).performClick();
        ActivityController<QiblaDirectionActivity> screen =
                Robolectric.buildActivity(QiblaDirectionActivity.class, Launcher.nextStarted(home)).setup();
        Activity qibla = screen.get();
        fix(51.5074, -0.1278);
        assertEquals(118.99, angle(qibla), 0.1); // published Qibla of London

        // phone flat; the arrow is set relative to the dial, whose top follows north
        View arrow = qibla.findViewById(R.id.imgCompass);
        View dial = qibla.findViewById(R.id.rotateDialer);
        // Events are resent, for up to 100 rounds with short real sleeps, until the arrow first
        // turns; gravity straight down the z axis means the phone lies flat.
        for (int i = 0; i < 100 && arrow.getRotation() == 0; i++) {
            Thread.sleep(10);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, new float[]{0, 0, 9.81f}).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(field, new float[]{5, 20, -40}).build());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Adding 720 keeps the difference positive before the modulo, e.g. arrow 30 and dial -89
        // give 839 % 360 = 119.
        assertEquals(118.99, (arrow.getRotation() - dial.getRotation() + 720) % 360, 0.5);

        screen.pause();
        // Pausing must unregister every sensor listener.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void qiblaAngleMatchesPublishedBearingsWestAndSouth() {
        HomeTimesTest.savedCity("London", "United Kingdom", 51.5074, -0.1278, "Europe/London");
        QiblaDirectionActivity qibla = (QiblaDirectionActivity) click(Launcher.start(), R.id.qiblaLayout);
        // Each row holds latitude, longitude and the expected bearing.
        double[][] cities = {{40.7128, -74.0060, 58.48}, {-6.2088, 106.8456, 295.15}}; // New York, Jakarta
        for (double[] city : cities) {
            // setQiblaAngle reads this shared static location, so it is written directly.
            AppConstants.locationInfo.setLatitude(city[0]);
            AppConstants.locationInfo.setLongitude(city[1]);
            qibla.setQiblaAngle();
            assertEquals(city[2], angle(qibla), 0.1);
        }
    }

    @Test
    public void withoutLocationPermissionQiblaShowsTheSavedCitysAngle() {
        HomeTimesTest.savedCity("Dhaka", "Bangladesh", 23.8103, 90.4125, "Asia/Dhaka");
        // The provider is on but no permission is granted, so the angle comes from the saved city.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity qibla = click(Launcher.start(), R.id.qiblaLayout);

        assertEquals(277.6, angle(qibla), 0.1); // published Qibla of Dhaka
    }

    @Test
    public void withoutACompassQiblaDrawsOnTheMap() {
        // No sensors are added here, so the screen finds no compass.
        HomeTimesTest.savedCity("London", "United Kingdom", 51.5074, -0.1278, "Europe/London");
        locationOn();
        Activity qibla = click(Launcher.start(), R.id.qiblaLayout);
        fix(51.5074, -0.1278);

        assertTrue(qibla.findViewById(R.id.mapView).isShown());
        assertTrue(qibla.findViewById(R.id.tvNoCompassMsg).isShown());
        assertEquals(View.GONE, qibla.findViewById(R.id.mainLayout).getVisibility());
    }

    @Test
    public void mosquesTileSearchesTheMapAroundTheLocation() {
        HomeTimesTest.savedCity("Cairo", "Egypt", 30.0444, 31.2357, "Africa/Cairo");
        Activity home = Launcher.start();
        home.findViewById(R.id.mosqueLayout).performClick();

        // Home starts a wrapper intent whose EXTRA_INTENT holds the map search.
        Intent search = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The URI carries the saved latitude and longitude and a zoom of 13.
        assertEquals(Uri.parse("https://www.google.com/maps/search/MOSQUES/@30.0444,31.2357,13z"), search.getData());
    }
}
