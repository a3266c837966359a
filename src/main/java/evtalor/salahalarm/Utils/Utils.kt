/*
 * Loads a chapter's verses from the local database. When the chapter opens with Bismillah but the
 * reciter's audio does not include it, a synthetic Bismillah verse built from verse id 1 is put
 * first. It also offers a null-safe test of whether a value equals any of several candidates.
 */
package evtalor.salahalarm.Utils

import android.content.Context
import evtalor.salahalarm.update.models.Reciter
import evtalor.salahalarm.update.models.Verse

object Utils {

    fun loadAllVersesOfGivenChapterNoAndAddBismillahIfNecessary(context: Context, reciter: Reciter, chapterNo: Int): ArrayList<Verse> {

        val verses = ArrayList<Verse>()

        val aLocalEvtalorQuranManager = DataBaseHandler(context)
        aLocalEvtalorQuranManager.createDataBase()
        aLocalEvtalorQuranManager.openDataBase()

        MyPreferences(context)

        val chapterVerses = aLocalEvtalorQuranManager.getAllVersesOfChapter(chapterNo)
        // Assumes the chapter has at least one verse; an empty result would throw here.
        val chapter = chapterVerses[0].chapter

        if (chapter.isHasBismillah) {
            if (!reciter.hasBismillah) {
                val verseNumber1 = aLocalEvtalorQuranManager.getVerseById(1, null)
                // Id -1 and verse number 0 tag this entry; the recitation notification treats id
                // -1 as Bismillah.
                val bismillahVerse = Verse(-1, chapter.chapterNo, 0, verseNumber1.getVerse(CommonEnums.ScriptEnum.eSimple),
                        verseNumber1.getVerse(CommonEnums.ScriptEnum.eUthmani), verseNumber1.getVerse(CommonEnums.ScriptEnum.eIndoPak),
                        verseNumber1.verseWithoutVowels, verseNumber1.translation, verseNumber1.passageNo, verseNumber1.isHasProstration)
                bismillahVerse.chapter = verseNumber1.chapter
                verses.add(bismillahVerse)
            }
        }
        aLocalEvtalorQuranManager.close()

        verses.addAll(chapterVerses)

        return verses
    }

    fun <T> enumComparison(enumToBeCompared: T?, vararg enumsToBeComparedWith: T): Boolean {

        if (enumToBeCompared == null)
            return false

        return enumsToBeComparedWith.any { enumToBeCompared == it }
    }
}
