/*
 * Describes an Islamic event by its Hijri date string, an optional Gregorian DateTime, and its
 * name in English and ten other languages. getName picks the name that matches the language code
 * stored in preferences and reads preferences anew on every call. The three-argument constructor
 * leaves every translated name null, and the twelve-argument one leaves engDate null.
 */
package evtalor.salahalarm.update.models;

import android.content.Context;

import java.util.Calendar;

import org.joda.time.DateTime;

import evtalor.salahalarm.Utils.MyPreferences;

public class IslamicEvent {
    private String name;
    private String hijriDate;
    private DateTime engDate;
    private String nameUr, nameAr, nameZh, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt;

    public IslamicEvent() {
    }

    /**
     * The translated names come in alphabetical order by code, ar through zh, which differs from
     * the field order, so callers must pass them in this order.
     */
    public IslamicEvent(String name, String hijriDate, String nameAr, String nameDe, String nameEs, String nameFa, String nameFr, String nameJa, String nameNl, String namePt, String nameUr, String nameZh) {
        this.name = name;
        this.nameUr = nameUr;
        this.nameAr = nameAr;
        this.nameZh = nameZh;
        this.nameDe = nameDe;
        this.nameEs = nameEs;
        this.nameFa = nameFa;
        this.nameFr = nameFr;
        this.nameJa = nameJa;
        this.nameNl = nameNl;
        this.namePt = namePt;
        this.hijriDate = hijriDate;
    }

    public IslamicEvent(String name, String hijriDate, DateTime engDate, String nameAr, String nameDe, String nameEs, String nameFa, String nameFr, String nameJa, String nameNl, String namePt, String nameUr, String nameZh) {
        this.name = name;
        this.nameUr = nameUr;
        this.nameAr = nameAr;
        this.nameZh = nameZh;
        this.nameDe = nameDe;
        this.nameEs = nameEs;
        this.nameFa = nameFa;
        this.nameFr = nameFr;
        this.nameJa = nameJa;
        this.nameNl = nameNl;
        this.namePt = namePt;
        this.hijriDate = hijriDate;
        this.engDate = engDate;
    }

    public IslamicEvent(String name, String hijriDate, DateTime engDate) {
        this.name = name;
        this.hijriDate = hijriDate;
        this.engDate = engDate;
    }

    /**
     * "en" returns the English name, the ten listed codes return their translation, and any other
     * code, such as "it", returns an empty string. A translation is null if the object came from
     * the three-argument constructor, and a null language code makes the string switch throw.
     */
    public String getName(Context context) {
        MyPreferences prefrences = new MyPreferences(context);
        String languageCode = prefrences.getSelectedLanguageCode();
        switch (languageCode) {
            case "ur":
                return nameUr;
            case "ar":
                return nameAr;
            case "zh":
                return nameZh;
            case "de":
                return nameDe;
            case "es":
                return nameEs;
            case "fa":
                return nameFa;
            case "fr":
                return nameFr;
            case "ja":
                return nameJa;
            case "nl":
                return nameNl;
            case "pt":
                return namePt;
            case "en":
                return name;
            default:
                return "";
        }

    }

    public String getHijriDate() {
        return hijriDate;
    }

    public DateTime getEngDate() {
        return engDate;
    }

    /**
     * Converts engDate to a java.util.Date and reads the year in the device's default time zone,
     * so a DateTime near midnight in another zone can yield the neighbouring year. engDate must be
     * set, or this throws.
     */
    public int getEngYear() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(engDate.toDate());
        return cal.get(Calendar.YEAR);

    }
}
