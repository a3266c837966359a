/*
 * Holds one chapter's metadata, filled either from explicit arguments or from a database row
 * through the cursor constructor. The ten-argument constructor sets every field, and the cursor
 * constructor delegates to it. getType turns the stored type into a localized label for two known
 * values and otherwise returns the raw text.
 */
package evtalor.salahalarm.update.models;

import android.content.Context;
import android.database.Cursor;

import java.io.Serializable;

import evtalor.salahalarm.R;

public class Chapter implements Serializable {
    private int chapterNo, revelationOrder, totalPassages, totalVerses, sectionNo;
    private String name, type, englishName, alphaArabicName;
    private boolean hasBismillah;


    /**
     * Leaves revelationOrder, totalPassages and sectionNo at zero and hasBismillah false.
     */
    public Chapter(int chapterNo, String name, String alphaArabicName, String englishName, String type, int totalVersesPerChapter) {
        this.chapterNo = chapterNo;
        this.name = name;
        this.alphaArabicName = alphaArabicName;
        this.type = type;
        this.totalVerses = totalVersesPerChapter;
        this.englishName = englishName;
    }

    public Chapter(int chapterNo, String name, String type, boolean hasBismillah, String alphaArabicName,
                   String englishName, int revelationOrder, int totalPassages, int totalVerses, int sectionNo) {
        this.chapterNo = chapterNo;
        this.name = name;
        this.type = type;
        this.hasBismillah = hasBismillah;
        this.alphaArabicName = alphaArabicName;
        this.englishName = englishName;
        this.revelationOrder = revelationOrder;
        this.totalPassages = totalPassages;
        this.totalVerses = totalVerses;

        this.sectionNo = sectionNo;
    }

    /**
     * Reads the row at the cursor's current position, so the caller must move the cursor onto a
     * row first. has_bismillah counts as true only when it equals 1, so 0 or 2 both give false.
     * The part_no column fills sectionNo.
     */
    public Chapter(Cursor cursor) {
        this(
                cursor.getInt(cursor.getColumnIndex("chapter_no")),
                cursor.getString(cursor.getColumnIndex("name")),
                cursor.getString(cursor.getColumnIndex("type")),
                cursor.getInt(cursor.getColumnIndex("has_bismillah")) == 1,
                cursor.getString(cursor.getColumnIndex("alpha_arabic_name")),
                cursor.getString(cursor.getColumnIndex("english_name")),
                cursor.getInt(cursor.getColumnIndex("revelation_order")),
                cursor.getInt(cursor.getColumnIndex("total_passages")),
                cursor.getInt(cursor.getColumnIndex("total_verses")),
                cursor.getInt(cursor.getColumnIndex("part_no"))
        );

    }


    public int getChapterNo() {
        return chapterNo;
    }

    public void setChapterNo(int chapterNo) {
        this.chapterNo = chapterNo;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares case-insensitively, so "MECCAN" also maps to the Meccan string, while any other
     * value, such as "Other", comes back unchanged. type must be non-null here, or
     * equalsIgnoreCase throws.
     */
    public String getType(Context ctx) {
        if (type.equalsIgnoreCase("Meccan")) {
            return ctx.getResources().getString(R.string.id_meccan);
        } else if (type.equalsIgnoreCase("Medinan")) {
            return ctx.getResources().getString(R.string.id_medinan);

        } else {
            return type;
        }
    }

    public boolean isHasBismillah() {
        return hasBismillah;
    }

    public String getAlphaArabicName() {
        return alphaArabicName;
    }

    public void setAlphaArabicName(String alphaArabicName) {
        this.alphaArabicName = alphaArabicName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getRevelationOrder() {
        return revelationOrder;
    }

    public int getTotalPassages() {
        return totalPassages;
    }

    public int getTotalVerses() {
        return totalVerses;
    }

    public void setTotalVerses(int totalVerses) {
        this.totalVerses = totalVerses;
    }

    public int getSectionNo() {
        return sectionNo;
    }
}
