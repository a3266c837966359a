/*
 * Holds one verse with its text in several scripts, a single translation, a passage number and a
 * prostration flag. A verse is built from explicit values or from the current row of a database
 * cursor. The translation is fixed at construction by the chosen translation enum, while the
 * script is chosen at read time through getVerse. The verse id drives recitation file names, local
 * storage paths, server download URLs, equality and hashing. The Chapter is attached separately
 * through setChapter and plays no part in equality.
 */
package evtalor.salahalarm.update.models;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.Serializable;

import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.MyPreferences;

public class Verse implements VerseItem, Serializable {

    private int id;

    private int chapterNo;

    private int verseNo;

    private String verse;

    private String verseIndoPak;

    private String verseUthmani;

    private String verseWithoutVowels;

    private String translation;

    /**
     * Both constructors assign this field, so the -1 initializer is always replaced.
     */
    private int passageNo = -1;

    private boolean hasProstration;

    /**
     * Neither constructor sets this, so it stays null until setChapter is called; cloneWithGivenId
     * passes the same reference on.
     */
    private Chapter chapter = null;

    public Verse(int id, int chapterNo, int verseNo, String verse, String verseIndoPak, String verseUthmani, String verseWithoutVowels, String translation, int passageNo, boolean hasProstration) {
        this.id = id;
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
        this.verse = verse;
        this.verseIndoPak = verseIndoPak;
        this.verseUthmani = verseUthmani;
        this.verseWithoutVowels = verseWithoutVowels;
        this.translation = translation;
        this.passageNo = passageNo;
        this.hasProstration = hasProstration;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must have moved the cursor onto
     * a row first; getColumnIndex returns -1 for a column absent from the query, so every column
     * named here must be selected.
     */
    public Verse(Cursor cursor, CommonEnums.QuranTranslationEnum qte) {
        this.id = (cursor.getInt(cursor.getColumnIndex("verseID")));
        this.chapterNo = (cursor.getInt(cursor.getColumnIndex("chapter_no")));
        this.verseNo = (cursor.getInt(cursor.getColumnIndex("verse_no")));

        this.verse = cursor.getString(cursor.getColumnIndex("text"));
        this.verseIndoPak = (cursor.getString(cursor.getColumnIndex("text_pak")));
        this.verseUthmani = (cursor.getString(cursor.getColumnIndex("text_uthmani")));
        this.verseWithoutVowels = (cursor.getString(cursor.getColumnIndex("text_clean")));

        // The translation column depends on the selected translation
        if (qte == CommonEnums.QuranTranslationEnum.eEnglish) {
            this.translation = (cursor.getString(cursor.getColumnIndex("en_sahih")));
        } else if (qte == CommonEnums.QuranTranslationEnum.eIndonesian) {
            this.translation = (cursor.getString(cursor.getColumnIndex("id_indonesian")));
        } else if (qte == CommonEnums.QuranTranslationEnum.ePershianSherazi) {
            this.translation = (cursor.getString(cursor.getColumnIndex("fa_makarem")));
        } else if (qte == CommonEnums.QuranTranslationEnum.eHindi) {
            this.translation = (cursor.getString(cursor.getColumnIndex("hi_farooq")));
        } else if (qte == CommonEnums.QuranTranslationEnum.eBengali) {
            this.translation = (cursor.getString(cursor.getColumnIndex("bn_bengali")));
        } else if (qte == CommonEnums.QuranTranslationEnum.eTurkishYazir) {
            this.translation = (cursor.getString(cursor.getColumnIndex("tr_yazir")));
        } else if (qte == CommonEnums.QuranTranslationEnum.eUrduJunaGarhi) {
            this.translation = (cursor.getString(cursor.getColumnIndex("ur_junagarhi")));
        } else if (qte == CommonEnums.QuranTranslationEnum.eUrduJawadi) {
            this.translation = (cursor.getString(cursor.getColumnIndex("ur_jawadi")));
        }

        // If qte matched none of the branches above, or is null, translation is left null.
        this.passageNo = (cursor.getInt(cursor.getColumnIndex("passage_no")));
        // Only a stored value of exactly 1 counts as true; 0 or any other integer gives false.
        this.hasProstration = (cursor.getInt(cursor.getColumnIndex("has_prostration")) == 1);
    }

    public int getId() {
        return this.id;
    }

    public int getChapterNo() {
        return this.chapterNo;
    }

    public int getVerseNo() {
        return this.verseNo;
    }

    /**
     * eSimple returns the plain text and eIndoPak the IndoPak text; every other value, including
     * null, falls through to the Uthmani text.
     */
    public String getVerse(CommonEnums.ScriptEnum se) {
        if (se == CommonEnums.ScriptEnum.eSimple)
            return this.verse;
        else if (se == CommonEnums.ScriptEnum.eIndoPak)
            return this.verseIndoPak;

        return this.verseUthmani;
    }

    public String getVerseWithoutVowels() {
        return this.verseWithoutVowels;
    }


    public String getTranslation() {
        return this.translation;
    }

    public int getPassageNo() {
        return passageNo;
    }

    public boolean isHasProstration() {
        return hasProstration;
    }

    public Chapter getChapter() {
        return chapter;
    }

    public void setChapter(Chapter chapter) {
        this.chapter = chapter;
    }

    /**
     * For example, id 25, chapter 2 and verse 18 give "25_2_18.mp3".
     */
    public String getRecitationFileName() {
        return this.id + "_" + this.chapterNo + "_" + this.verseNo + ".mp3";
    }

    public File getRecitationFileForReciterId(Context con, int reciterId){
        File mediaFolder = new File(con.getFilesDir(), "Reciters/" + reciterId );
        File file = new File(mediaFolder, this.getRecitationFileName() );
        return file;
    }

    public String getVerseDownloadLinkForReciterId(Context con, int reciterId){
        MyPreferences prefs = new MyPreferences(con);

        // The base URL is joined to the path as-is, with no separator added between them.
        String baseURL = prefs.getServerBaseURL();

        // Recitations are downloaded in zip bundles of ten verses
        String url = baseURL + "download_rect_files/" + reciterId + "/" + (this.id / 10 + 1) + ".zip";
        // Integer division picks the bundle: ids 0 to 9 map to 1.zip, and id 25 gives 25 / 10 + 1
        // = 3, so 3.zip.
        return url;
    }


    /**
     * For example, chapter 2 and verse 255 give "(2 : 255)".
     */
    public String getRecitationVerseNumber() {
        return "(" + this.chapterNo + " : " + this.verseNo + ")";
    }


    /**
     * Copies every field except the id, and the new verse shares the same Chapter reference.
     * Because equals and hashCode use only the id, the copy counts as a different verse unless the
     * ids match.
     */
    public Verse cloneWithGivenId(int id) {
        Verse v = new Verse(id, this.chapterNo, this.getVerseNo(), this.verse, this.verseIndoPak, this.verseUthmani, this.verseWithoutVowels, this.translation, this.passageNo, this.hasProstration);
        v.setChapter(this.getChapter());

        return v;
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag = false;

        if (obj instanceof Verse) {
            Verse v = (Verse) obj;

            // Equality rests on the id alone, so two verses with the same id but different text or
            // translation compare equal.
            flag = (this.id == v.id);
        }


        return flag;
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal verses always hash alike in sets and maps.
        return this.id;
    }
}
