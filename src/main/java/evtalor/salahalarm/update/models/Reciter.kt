/*
 * Describes a single fixed reciter and maps verses to download URLs and local MP3 paths. Verses
 * are grouped into chunks of ten by id. The chunk number picks both the zip URL and the local
 * folder, so downloaded archives and stored files use the same grouping. The local-file getters
 * create their directories as a side effect.
 */
package evtalor.salahalarm.update.models

import android.content.Context
import evtalor.salahalarm.Utils.AppConstants
import java.io.File
import java.io.Serializable

/*
So here below class contains information about the reciter whose recitations are downloaded and played
* */
object Reciter : Serializable {
    val id=8
    val name="Mishary Rashid Alafasy"
    val hasBismillah=false
    val language="Arabic"

    private val baseDownloadLink:String get() = "${AppConstants.RECITATION_BASE_URL}download_rect_files/${id}"

    fun getVerseDownloadLink(verse: Verse): String {
        return "$baseDownloadLink/${getChunkNoOfGivenVerse(verse)}.zip"
    }

    fun getBismillahDownloadLink():String {
        return "$baseDownloadLink/bismillah.zip"
    }

    fun getVerseLocalFile(context: Context,verse:Verse): File {
        // mkdirs runs first so callers can write the returned MP3 straight into the chunk folder.
        val file= File(context.filesDir,"Quran/Recitations/$id/${getChunkNoOfGivenVerse(verse)}")
        file.mkdirs()
        return File(file,"${verse.getId()}_${verse.chapterNo}_${verse.verseNo}.mp3")
    }

    fun getBismillahLocalFile(context: Context): File{
        val file =File(context.filesDir,"Quran/Recitations/$id")
        file.mkdirs()
        return File(file,"001001.mp3")
    }

    fun versesAreAvailableForGivenChunkNo(context: Context,chunkNo: Int):Boolean{
        val directory= File(context.filesDir,"Quran/Recitations/$id/${chunkNo}")
        if (directory.exists()){
            // list() returns null when the path is not a readable directory. Any single file makes
            // the chunk count as available, even if the chunk is not complete.
            val files=directory.list()
            if (!files.isNullOrEmpty()){
                return true
            }
        }

        return false
    }


    fun getChunkNoOfGivenVerse(verse: Verse):Int{
        // Integer division groups ids in tens: id 9 gives 9/10+1 = 1, id 10 gives chunk 2, and id
        // 25 gives chunk 3.
        return verse.getId()/10+1
    }

    override fun toString(): String {
        return name
    }

    override fun equals(other: Any?): Boolean {
        if (this.javaClass!=other?.javaClass){
            return false
        }
        val otherReciter=other as Reciter
        return (id==otherReciter.id &&
                name==otherReciter.name &&
                language==otherReciter.language &&
                hasBismillah==otherReciter.hasBismillah)
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + hasBismillah.hashCode()
        return result
    }


    fun getFirstVerseIdInChunkNo(chunkNo:Int):Int{
        // Inverts the chunk formula: chunk 3 gives 20, and getChunkNoOfGivenVerse maps 20 back to
        // 3.
        return 10 *(chunkNo-1)
    }
}
