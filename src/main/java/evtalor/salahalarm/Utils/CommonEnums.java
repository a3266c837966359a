package evtalor.salahalarm.Utils;

import android.content.Context;

import evtalor.salahalarm.R;

/**
 * The app's enums. Each constant carries an int value, and that int is what goes into preferences
 * and intent extras, so the values below must never be renumbered.
 */
public class CommonEnums {

    /**
     * The seven daily times, in the order of PrayerTime's lists: 0 Fajr … 6 Isha. Sunrise and
     * Sunset are times of the day, not prayers, and never get an alarm.
     */
    public enum PrayerNameEnum {
        eFajr(0, "Fajr", R.string.enum_prayer_fajr),
        eSunrise(1, "Sunrise", R.string.enum_prayer_sunrise),
        eZuhr(2, "Zuhr", R.string.enum_prayer_zuhr),
        eAsr(3, "Asr", R.string.enum_prayer_asr),
        eSunset(4, "Sunset", R.string.enum_prayer_sunset),
        eMaghrib(5, "Maghrib", R.string.enum_prayer_maghrib),
        eIsha(6, "Isha", R.string.enum_prayer_isha);

        private final int value;
        private final String prayerId;
        private final int nameResId;

        PrayerNameEnum(int value, String prayerId, int nameResId) {
            this.value = value;
            this.prayerId = prayerId;
            this.nameResId = nameResId;
        }

        public int getValue() {
            return value;
        }

        public static int count() {
            return values().length;
        }

        /**
         * Returns null for a value outside 0..6.
         */
        public static PrayerNameEnum fromInteger(int value) {
            for (PrayerNameEnum prayer : values()) {
                if (prayer.value == value)
                    return prayer;
            }
            return null;
        }

        /**
         * The fixed English id ("Fajr", "Sunrise", "Zuhr", "Asr", "Sunset", "Maghrib", "Isha").
         * It names the per-prayer preference keys ("Fajr_isAlarmON" …) and travels in the alarm
         * intents, so it must not depend on the app language. null gives "".
         */
        public static String getPrayerId(PrayerNameEnum prayer, Context context) {
            if (prayer == null)
                return "";
            return prayer.prayerId;
        }

        /**
         * Inverse of getPrayerId, ignoring case. The localized display name is accepted too.
         * Returns null for null or an unknown id.
         */
        public static PrayerNameEnum fromPrayerId(String prayerId, Context context) {
            if (prayerId == null)
                return null;
            for (PrayerNameEnum prayer : values()) {
                if (prayer.prayerId.equalsIgnoreCase(prayerId))
                    return prayer;
            }
            if (context != null) {
                for (PrayerNameEnum prayer : values()) {
                    if (context.getString(prayer.nameResId).equalsIgnoreCase(prayerId))
                        return prayer;
                }
            }
            return null;
        }

        /**
         * The name shown to the user, in the app language. null gives "".
         */
        public static String getPrayerName(PrayerNameEnum prayer, Context context) {
            if (prayer == null)
                return "";
            return context.getString(prayer.nameResId);
        }
    }

    /**
     * Adhan and alarm tones (preference "Sound"). eAazan is 0 because it is the default tone and
     * MyPreferences also uses its value as the default Hijri date adjustment, which must be 0
     * days. eAzan3 and eAzan4 come last, after eNoAzan, as later additions.
     */
    public enum SoundEnum {
        eAazan(0, R.string.enum_sound_aazan),
        eAazan2(1, R.string.enum_sound_aazan2),
        eAllah_o_Akbar(2, R.string.enum_sound_allah_o_akbar),
        eAlSalat(3, R.string.enum_sound_al_salat),
        eAlarmBeeps(4, R.string.enum_sound_alarm_beeps),
        eCoolAlarm(5, R.string.enum_sound_cool_alarm),
        eNoAzan(6, R.string.enum_sound_no_azan),
        eAzan3(7, R.string.enum_sound_azan3),
        eAzan4(8, R.string.enum_sound_azan4);

        private final int value;
        private final int nameResId;

        SoundEnum(int value, int nameResId) {
            this.value = value;
            this.nameResId = nameResId;
        }

        public int getValue() {
            return value;
        }

        /**
         * An unknown value gives eAazan, the tone the alarm service plays for unknown values.
         */
        public static SoundEnum fromInteger(int value) {
            for (SoundEnum sound : values()) {
                if (sound.value == value)
                    return sound;
            }
            return eAazan;
        }

        public static String getName(SoundEnum sound, Context context) {
            if (sound == null)
                return "";
            return context.getString(sound.nameResId);
        }
    }

    /**
     * Weekdays as the alarm dialog indexes its boolean[8]: 0 is "all days", then Monday 1 …
     * Sunday 7.
     */
    public enum WeekdaysEnum {
        eAll(0, "All"),
        eMonday(1, "Monday"),
        eTuesday(2, "Tuesday"),
        eWednesday(3, "Wednesday"),
        eThursday(4, "Thursday"),
        eFriday(5, "Friday"),
        eSaturday(6, "Saturday"),
        eSunday(7, "Sunday");

        private final int value;
        private final String dayName;

        WeekdaysEnum(int value, String dayName) {
            this.value = value;
            this.dayName = dayName;
        }

        public int getValue() {
            return value;
        }

        /**
         * Takes the English day name that CommonMethod.getDayName gives ("Monday"), ignoring case.
         * Anything else, null included, gives eAll.
         */
        public static WeekdaysEnum fromString(String dayName) {
            if (dayName != null) {
                String name = dayName.trim();
                for (WeekdaysEnum day : values()) {
                    if (day.dayName.equalsIgnoreCase(name))
                        return day;
                }
            }
            return eAll;
        }
    }

    /**
     * Prayer-time calculation conventions (preference "SalahType"); PrayerTime.setCalcMethod takes
     * these values. The numbering is the classic one of the PrayTimes calculators.
     */
    public enum CalculationMethodEnum {
        eJafari(0),
        eKarachi(1),
        eInsa(2),
        eNwl(3),
        eMakkah(4),
        eEgypt(5),
        eCustom(6),
        eTehran(7);

        private final int value;

        CalculationMethodEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * An unknown value gives eMakkah, the same default MyPreferences falls back to.
         */
        public static CalculationMethodEnum fromInteger(int value) {
            for (CalculationMethodEnum method : values()) {
                if (method.value == value)
                    return method;
            }
            return eMakkah;
        }
    }

    /**
     * Juristic method for Asr (preference "prayerMethod"): Shafii when an object's shadow equals
     * its length, Hanafi at twice its length. Same values as PrayerTime.setAsrJuristic.
     */
    public enum PrayerMethodEnum {
        eShafii(0),
        eHanafi(1);

        private final int value;

        PrayerMethodEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for an unknown value.
         */
        public static PrayerMethodEnum fromInteger(int value) {
            for (PrayerMethodEnum method : values()) {
                if (method.value == value)
                    return method;
            }
            return null;
        }
    }

    /**
     * When an alarm rings; only "at the start of the prayer" is in use.
     */
    public enum AlarmTypeEnum {
        eAtStart(0);

        private final int value;

        AlarmTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Quran translations, one per translation column of the Verse table.
     */
    public enum QuranTranslationEnum {
        eEnglish(0, "Saheeh International"),
        eIndonesian(1, "Indonesian Ministry of Religious Affairs"),
        ePershianSherazi(2, "Naser Makarem Shirazi"),
        eHindi(3, "Muhammad Farooq Khan and Muhammad Ahmed"),
        eBengali(4, "Muhiuddin Khan"),
        eTurkishYazir(5, "Elmalılı Hamdi Yazır"),
        eUrduJunaGarhi(6, "Muhammad Junagarhi"),
        eUrduJawadi(7, "Syed Zeeshan Haider Jawadi");

        private final int value;
        private final String translator;

        QuranTranslationEnum(int value, String translator) {
            this.value = value;
            this.translator = translator;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for any other value, which the Quran screen treats as "no translation".
         */
        public static QuranTranslationEnum fromInteger(int value) {
            for (QuranTranslationEnum translation : values()) {
                if (translation.value == value)
                    return translation;
            }
            return null;
        }

        /**
         * The translator's name shown above a verse's translation; "" for null (no translation),
         * which makes the Quran screen hide the translation views.
         */
        public static String toString(QuranTranslationEnum translation) {
            if (translation == null)
                return "";
            return translation.translator;
        }
    }

    /**
     * Arabic script of the Quran text: the Verse table's text, text_uthmani and text_pak columns.
     */
    public enum ScriptEnum {
        eSimple(0),
        eUthmani(1),
        eIndoPak(2);

        private final int value;

        ScriptEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * An unknown value gives eUthmani, the script MyPreferences defaults to.
         */
        public static ScriptEnum fromInteger(int value) {
            for (ScriptEnum script : values()) {
                if (script.value == value)
                    return script;
            }
            return eUthmani;
        }
    }

    /**
     * How far recitation goes on from the tapped verse. The value travels in the intent extra
     * "recite_option_enum", whose default 0 is eAyatOnly.
     */
    public enum ReciteOptionEnum {
        eAyatOnly(0),
        eSurah(1),
        eContinues(2);

        private final int value;

        ReciteOptionEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
