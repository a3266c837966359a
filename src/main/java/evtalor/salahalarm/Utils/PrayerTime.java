package evtalor.salahalarm.Utils;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import evtalor.salahalarm.Activity.AppApplication;
import evtalor.salahalarm.Utils.CommonEnums.CalculationMethodEnum;
import evtalor.salahalarm.Utils.CommonEnums.PrayerMethodEnum;
import evtalor.salahalarm.Utils.CommonEnums.PrayerNameEnum;

/**
 * Computes the seven daily times (Fajr, Sunrise, Zuhr, Asr, Sunset, Maghrib, Isha) from the
 * sun's position. Every list it returns is indexed by PrayerNameEnum.getValue() and holds
 * "HH:mm" strings (24 h, zero-padded, ASCII digits) in the device's time zone for that date.
 * <p>
 * The calculation:
 * <ul>
 * <li>the sun's declination and the equation of time come from the low-precision solar
 * coordinates of the Astronomical Almanac (good to about a minute between 1950 and 2050), taken
 * at the Julian date of each time;</li>
 * <li>Zuhr is solar noon, 12:00 minus the equation of time;</li>
 * <li>any other time is the moment the sun stands at a given angle below (or above) the
 * horizon, before or after noon: Sunrise and Sunset at 0.833° (refraction plus the sun's
 * radius), Fajr and Isha at the twilight angles of the chosen method, Asr when a shadow is its
 * object's length (Shafii) or twice it (Hanafi) plus the noon shadow;</li>
 * <li>each time is worked out twice, the second pass using the sun's position at the first
 * result;</li>
 * <li>local mean solar time becomes clock time with the zone offset of that date (daylight
 * saving included) minus longitude / 15;</li>
 * <li>where Fajr or Isha falls too far into the night, or the sun never gets that low (high
 * latitudes in summer), they are moved to a fixed share of the night: angle/60 of it in the
 * European zones that AppApplication flags as angle-based, half of it elsewhere.</li>
 * </ul>
 * Method and Asr juristic start from MyPreferences and follow setCalcMethod / setAsrJuristic.
 */
public class PrayerTime {
    private static final String TAG = "PrayerTime";

    /** Depression of the sun's centre at sunrise and sunset, in degrees. */
    private static final double SUNRISE_ANGLE = 0.833;

    /** Returned for a time that cannot be computed; CommonMethod treats an hour of "-1" as none. */
    private static final String INVALID_TIME = "-1:-1";

    private static PrayerTime instance = null;

    private final Context context;
    private volatile int calcMethod;
    private volatile int asrJuristic;

    /**
     * Creates the shared instance; the Application calls it once at start.
     */
    public static void init(Context context) {
        instance = new PrayerTime(context);
    }

    /**
     * The instance made by init. Throws IllegalStateException before init has run.
     */
    public static PrayerTime getInstance() {
        if (instance == null)
            throw new IllegalStateException("PrayerTime.init(Context) has not been called");
        return instance;
    }

    /**
     * Reads the calculation method and Asr juristic from the preferences once; later changes
     * reach this object only through the setters.
     */
    public PrayerTime(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;

        MyPreferences myPreferences = new MyPreferences(this.context);
        int method = CalculationMethodEnum.eMakkah.getValue();
        try {
            method = myPreferences.getSalahCalculationMethod(this.context);
        } catch (Throwable e) {
            Log.e(TAG, "calculation method not readable, using Makkah", e);
        }
        int juristic = PrayerMethodEnum.eShafii.getValue();
        try {
            // Derives the default from the device zone and the database when nothing is stored,
            // and throws java.lang.Error when that database cannot be created.
            juristic = myPreferences.getAsarPrayerMethod();
        } catch (Throwable e) {
            Log.e(TAG, "Asr juristic method not readable, using Shafii", e);
        }
        this.calcMethod = method;
        this.asrJuristic = juristic;
    }

    /**
     * @param method a CalculationMethodEnum value; unknown values count as Makkah
     */
    public void setCalcMethod(int method) {
        calcMethod = method;
    }

    /**
     * @param juristic 0 Shafii (shadow factor 1), 1 Hanafi (shadow factor 2)
     */
    public void setAsrJuristic(int juristic) {
        asrJuristic = juristic;
    }

    /**
     * Today's times at the stored location (MyPreferences latitude/longitude).
     */
    public ArrayList<String> getPrayerTimes() {
        return getPrayerTimesDate(Calendar.getInstance());
    }

    /**
     * The times of the calendar's date (its year, month and day; the time of day is ignored) at
     * the stored location.
     */
    public ArrayList<String> getPrayerTimesDate(Calendar date) {
        MyPreferences myPreferences = new MyPreferences(context);
        String[] times = formatTimes(computeTimes(date, myPreferences.getLatitude(), myPreferences.getLongitude()));
        ArrayList<String> list = new ArrayList<>(times.length);
        for (String time : times)
            list.add(time);
        return list;
    }

    /**
     * Prayer id (PrayerNameEnum.getPrayerId) → "HH:mm", in the order Fajr … Isha, for the given
     * position.
     *
     * @param isToday true for today's times, false for tomorrow's (the alarm receiver asks for
     *                tomorrow once today's Isha has passed in the evening)
     */
    public LinkedHashMap<String, String> getPrayerTimesNames(double latitude, double longitude, boolean isToday) {
        Calendar date = Calendar.getInstance();
        if (!isToday)
            date.add(Calendar.DATE, 1);
        String[] times = formatTimes(computeTimes(date, latitude, longitude));
        LinkedHashMap<String, String> prayerTimes = new LinkedHashMap<>();
        for (PrayerNameEnum prayer : PrayerNameEnum.values()) {
            prayerTimes.put(PrayerNameEnum.getPrayerId(prayer, context), times[prayer.getValue()]);
        }
        return prayerTimes;
    }

    //region calculation

    /**
     * Twilight and sunset parameters of one convention. A zero angle means the time is a number
     * of minutes after the previous one instead (Maghrib after sunset, Isha after Maghrib).
     */
    private static final class Method {
        final double fajrAngle;
        final double maghribAngle;
        final double maghribMinutes;
        final double ishaAngle;
        final double ishaMinutes;

        Method(double fajrAngle, double maghribAngle, double maghribMinutes, double ishaAngle, double ishaMinutes) {
            this.fajrAngle = fajrAngle;
            this.maghribAngle = maghribAngle;
            this.maghribMinutes = maghribMinutes;
            this.ishaAngle = ishaAngle;
            this.ishaMinutes = ishaMinutes;
        }
    }

    private static Method methodFor(int calcMethod) {
        switch (CalculationMethodEnum.fromInteger(calcMethod)) {
            case eJafari:   // Shia Ithna Ashari, Leva Institute, Qum
                return new Method(16, 4, 0, 14, 0);
            case eKarachi:  // University of Islamic Sciences, Karachi
                return new Method(18, 0, 0, 18, 0);
            case eInsa:     // Islamic Society of North America
                return new Method(15, 0, 0, 15, 0);
            case eNwl:      // Muslim World League
                return new Method(18, 0, 0, 17, 0);
            case eEgypt:    // Egyptian General Authority of Survey
                return new Method(19.5, 0, 0, 17.5, 0);
            case eTehran:   // Institute of Geophysics, University of Tehran
                return new Method(17.7, 4.5, 0, 14, 0);
            case eCustom:   // no custom settings are stored: Muslim World League angles
                return new Method(18, 0, 0, 17, 0);
            case eMakkah:   // Umm al-Qura, Makkah: Isha 90 minutes after Maghrib
            default:
                return new Method(18.5, 0, 0, 0, 90);
        }
    }

    /**
     * The seven times of the date as clock hours (e.g. 13.5 = 13:30) in the device zone.
     */
    private double[] computeTimes(Calendar date, double latitude, double longitude) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);

        Method method = methodFor(calcMethod);
        double asrFactor = asrJuristic == PrayerMethodEnum.eHanafi.getValue() ? 2 : 1;
        // Julian date of local midnight at this longitude; a local solar hour t adds t / 24.
        double jd = julianDate(year, month, day) - longitude / (15.0 * 24.0);

        // First guesses in local solar hours, refined twice.
        double fajr = 5, sunrise = 6, dhuhr = 12, asr = 13, sunset = 18, maghrib = 18, isha = 18;
        for (int pass = 0; pass < 2; pass++) {
            fajr = sunAngleTime(jd, latitude, method.fajrAngle, orDefault(fajr, 5), true, false);
            sunrise = sunAngleTime(jd, latitude, SUNRISE_ANGLE, sunrise, true, true);
            dhuhr = midDay(jd, dhuhr);
            asr = asrTime(jd, latitude, asrFactor, asr);
            sunset = sunAngleTime(jd, latitude, SUNRISE_ANGLE, sunset, false, true);
            if (method.maghribAngle > 0)
                maghrib = sunAngleTime(jd, latitude, method.maghribAngle, orDefault(maghrib, 18), false, false);
            if (method.ishaAngle > 0)
                isha = sunAngleTime(jd, latitude, method.ishaAngle, orDefault(isha, 18), false, false);
        }

        // Local mean solar time → clock time of the device zone.
        double shift = timeZoneOffsetHours(year, month, day) - longitude / 15.0;
        fajr += shift;
        sunrise += shift;
        dhuhr += shift;
        asr += shift;
        sunset += shift;
        maghrib = method.maghribAngle > 0 ? maghrib + shift : sunset + method.maghribMinutes / 60.0;
        isha += shift;

        // High-latitude rule: no twilight time further from sunrise/sunset than its share of the
        // night (sunset to sunrise). Both come from the same noon, so the day length is
        // sunset - sunrise (24 h under the midnight sun, 0 in the polar night).
        double night = Math.max(0.0, Math.min(24.0, 24.0 - (sunset - sunrise)));
        boolean angleBased = AppApplication.isAngleBasedCountry;
        fajr = limitBefore(fajr, sunrise, nightPortion(method.fajrAngle, night, angleBased));
        if (method.maghribAngle > 0)
            maghrib = limitAfter(maghrib, sunset, nightPortion(method.maghribAngle, night, angleBased));
        if (method.ishaAngle > 0)
            isha = limitAfter(isha, sunset, nightPortion(method.ishaAngle, night, angleBased));
        else
            isha = maghrib + method.ishaMinutes / 60.0;

        double[] times = new double[PrayerNameEnum.count()];
        times[PrayerNameEnum.eFajr.getValue()] = fajr;
        times[PrayerNameEnum.eSunrise.getValue()] = sunrise;
        times[PrayerNameEnum.eZuhr.getValue()] = dhuhr;
        times[PrayerNameEnum.eAsr.getValue()] = asr;
        times[PrayerNameEnum.eSunset.getValue()] = sunset;
        times[PrayerNameEnum.eMaghrib.getValue()] = maghrib;
        times[PrayerNameEnum.eIsha.getValue()] = isha;
        return times;
    }

    /**
     * Julian date at 0h UT of a Gregorian calendar date (Meeus, Astronomical Algorithms, 7.1).
     */
    private static double julianDate(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4.0);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * The sun's declination (degrees) and the equation of time (hours) at a Julian date.
     */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;                              // days from J2000.0
        double g = fixAngle(357.529 + 0.98560028 * d);          // mean anomaly
        double q = fixAngle(280.459 + 0.98564736 * d);          // mean longitude
        double l = fixAngle(q + 1.915 * dsin(g) + 0.020 * dsin(2 * g)); // ecliptic longitude
        double e = 23.439 - 0.00000036 * d;                     // obliquity of the ecliptic

        double rightAscension = fixHour(darctan2(dcos(e) * dsin(l), dcos(l)) / 15.0);
        double declination = darcsin(dsin(e) * dsin(l));
        double equationOfTime = q / 15.0 - rightAscension;
        return new double[]{declination, equationOfTime};
    }

    /**
     * Solar noon in local mean solar hours, with the sun's position taken at hour t.
     */
    private static double midDay(double jd, double t) {
        double equationOfTime = sunPosition(jd + t / 24.0)[1];
        return fixHour(12 - equationOfTime);
    }

    /**
     * When the sun's centre is angle degrees below the horizon (negative: above it), before noon
     * (ccw) or after it. If the sun never gets there that day the result is NaN, or with clamp
     * the nearest it gets: noon for a sun that stays lower, midnight for one that stays higher.
     */
    private static double sunAngleTime(double jd, double latitude, double angle, double t, boolean ccw, boolean clamp) {
        double declination = sunPosition(jd + t / 24.0)[0];
        double noon = midDay(jd, t);
        double cosHourAngle = (-dsin(angle) - dsin(declination) * dsin(latitude))
                / (dcos(declination) * dcos(latitude));
        if (clamp)
            cosHourAngle = Math.max(-1.0, Math.min(1.0, cosHourAngle));
        else if (!(cosHourAngle >= -1.0 && cosHourAngle <= 1.0))
            return Double.NaN;
        double hours = darccos(cosHourAngle) / 15.0;
        return noon + (ccw ? -hours : hours);
    }

    /**
     * Asr: the sun's altitude at which a shadow equals factor times the object plus the noon
     * shadow.
     */
    private static double asrTime(double jd, double latitude, double factor, double t) {
        double declination = sunPosition(jd + t / 24.0)[0];
        double angle = -darccot(factor + dtan(Math.abs(latitude - declination)));
        return sunAngleTime(jd, latitude, angle, t, false, true);
    }

    /**
     * Zone offset in hours at noon of the date in the device's default zone, daylight saving
     * included.
     */
    private static double timeZoneOffsetHours(int year, int month, int day) {
        TimeZone timeZone = TimeZone.getDefault();
        Calendar noon = new GregorianCalendar(timeZone);
        noon.clear();
        noon.set(year, month - 1, day, 12, 0, 0);
        return timeZone.getOffset(noon.getTimeInMillis()) / 3600000.0;
    }

    private static double nightPortion(double angle, double night, boolean angleBased) {
        return angleBased ? angle / 60.0 * night : night / 2.0;
    }

    /** A morning time at most portion hours before base (sunrise); NaN becomes that limit. */
    private static double limitBefore(double time, double base, double portion) {
        if (Double.isNaN(time) || fixHour(base - time) > portion)
            return base - portion;
        return time;
    }

    /** An evening time at most portion hours after base (sunset); NaN becomes that limit. */
    private static double limitAfter(double time, double base, double portion) {
        if (Double.isNaN(time) || fixHour(time - base) > portion)
            return base + portion;
        return time;
    }

    /**
     * Rounds each time to the nearest minute and writes it as "HH:mm" within 00:00–23:59.
     */
    private static String[] formatTimes(double[] times) {
        String[] formatted = new String[times.length];
        for (int i = 0; i < times.length; i++) {
            if (Double.isNaN(times[i]) || Double.isInfinite(times[i])) {
                formatted[i] = INVALID_TIME;
                continue;
            }
            long minutes = Math.round(times[i] * 60.0);
            minutes = ((minutes % 1440) + 1440) % 1440;
            formatted[i] = String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
        }
        return formatted;
    }

    private static double orDefault(double value, double fallback) {
        return Double.isNaN(value) ? fallback : value;
    }

    //endregion

    //region degree maths

    private static double dsin(double d) {
        return Math.sin(Math.toRadians(d));
    }

    private static double dcos(double d) {
        return Math.cos(Math.toRadians(d));
    }

    private static double dtan(double d) {
        return Math.tan(Math.toRadians(d));
    }

    private static double darcsin(double x) {
        return Math.toDegrees(Math.asin(x));
    }

    private static double darccos(double x) {
        return Math.toDegrees(Math.acos(x));
    }

    private static double darctan2(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    private static double darccot(double x) {
        return Math.toDegrees(Math.atan(1.0 / x));
    }

    private static double fixAngle(double a) {
        a = a - 360.0 * Math.floor(a / 360.0);
        return a < 0 ? a + 360.0 : a;
    }

    private static double fixHour(double h) {
        h = h - 24.0 * Math.floor(h / 24.0);
        return h < 0 ? h + 24.0 : h;
    }

    //endregion
}
