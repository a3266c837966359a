package evtalor.salahalarm.Utils;

/**
 * App-wide values shared through plain static fields. The mutable ones are process state: they
 * start at the values below on every process start and are not saved anywhere.
 */
public class AppConstants {

    /**
     * 0 for left-to-right, 1 for right-to-left (Urdu, Arabic, Persian). CommonMethod sets it from
     * the stored language; screens compare it with 0 to pick mirrored drawables.
     */
    public static int LAYOUT_DIRECTION = 0;

    /**
     * The place the prayer times are shown for. null until AppLocation creates it, and the home
     * screen reads null as "no location yet".
     */
    public static LocationInfo locationInfo = null;

    /**
     * Set once the moonsighting month-end data has been requested in this process.
     */
    public static boolean isMonthLastDayApiCalled = false;

    /**
     * Kept up to date by the Foreground listeners: true while no activity of the app is visible.
     */
    public static boolean isAppInBackground = false;

    /**
     * The Kaaba, also the default position of LocationInfo and of the stored latitude.
     */
    public static final double MAKKAH_LATITUDE = 21.422500610351562;
    public static final double MAKKAH_LONGITUDE = 39.82619857788086;

    /**
     * Placeholder only. SettingActivity copies it into an unused local; nothing is gated on it.
     */
    public static final String App_PRODUCT_LICENSE = "placeholder-not-a-licence";

    /**
     * Password of the zipped log file that the support report attaches. A plain placeholder, not a
     * secret.
     */
    public static final String ZIP_PASSWORD = "salahalarm-logs";

    /**
     * Base URLs of the app server (appsettings) and of the recitation server (download_rect_files).
     * One setting moves both: the system property salahalarm.server (e.g. http://127.0.0.1:8080/,
     * the stand-in stubs/evtalor/salahalarm/server/RecitationServer), or assigning both fields.
     */
    public static String SERVER_BASE_URL = System.getProperty("salahalarm.server", "https://api.prayer-service.example/");
    public static String RECITATION_BASE_URL = System.getProperty("salahalarm.server", "https://api.recitations.example/");

    /**
     * Base URL of the moon-sighting server (scripts/hijristart.php) that FetchCalendarDataApi and
     * RamzanDaysApi ask for the Hijri month starts: the system property salahalarm.moonsighting
     * (the stand-in stubs/evtalor/salahalarm/server/MoonSightingServer, served by RecitationServer),
     * or assigning the field.
     */
    public static String MOONSIGHTING_BASE_URL = System.getProperty("salahalarm.moonsighting", "https://www.moonsighting.org.uk/");
}
