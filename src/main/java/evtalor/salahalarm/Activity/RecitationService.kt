/*
 * Plays recitation audio verse by verse as a foreground service, downloading and unzipping missing
 * audio archives before playback. Intent actions arrive in onStartCommand and go to start, pause,
 * resume, stop, kill or cancel handlers. Starting loads the verse list and asks the inner
 * RecitationPlayer to recite one index. The player finds the verse's local file, fetches it if
 * absent, plays it with a reused MediaPlayer, then chains to the next index, or to the next
 * chapter past the end. Playback state lives in the application's recitationPlayerState, which the
 * handlers and download callbacks read and write, and every change goes out as a local broadcast.
 */
package evtalor.salahalarm.Activity

import android.animation.ValueAnimator
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.downloader.Progress

import java.io.File
import java.io.FileNotFoundException

import net.lingala.zip4j.ZipFile

import the.explorer.quran.app.listeners.DownloadListener

import evtalor.salahalarm.Utils.CommonEnums
import evtalor.salahalarm.Utils.CommonMethod
import evtalor.salahalarm.Utils.DataBaseHandler
import evtalor.salahalarm.Utils.Downloader
import evtalor.salahalarm.Utils.NGenerator
import evtalor.salahalarm.Utils.Utils
import evtalor.salahalarm.update.models.RecitationPlayerState
import evtalor.salahalarm.update.models.Reciter
import evtalor.salahalarm.update.models.Verse

class RecitationService : Service() {

    /**
     * Compared against ReciteOptionEnum values: eSurah ends the service at the chapter's end
     * instead of advancing, and eAyatOnly ends it after a single verse. It stays 0 until
     * startRecitation sets it.
     */
    internal var reciteOptionEnum : Int = 0
    /**
     * Set when a download starts or resumes and cleared on completion, error or cancel. The player
     * compares its chunk with the playing verse's chunk, and onCancel uses it to choose between
     * re-reciting and stopping.
     */
    internal var currentDownloading : DownloadingObject? = null
    /**
     * Verse being recited. A background prefetch does not set it, and RecitationPlayer.stop()
     * clears it. Pause and resume do nothing while it is null.
     */
    internal var currentVerse : Verse? = null
    /**
     * Runs 0 to 100 over each clip's duration. Every update broadcasts action_recitation_started
     * for the current verse; listeners are replaced per verse.
     */
    internal var valueAnimator = ValueAnimator.ofInt(0, 100)
    /**
     * Read only in onCancel: while true, a cancelled download neither restarts the current verse
     * nor stops recitation.
     */
    internal var isRepeatOptionChanged = false
    /**
     * Every startForeground call uses this id, so each new notification replaces the previous one.
     */
    internal val notificationId = 48602
    /**
     * Bound to the thread that constructs the service; work done on the thread pool posts through
     * it before touching the verse list or the player.
     */
    internal val handler = Handler()
    /**
     * Set by cancelDownloading and reset in onCancel when that callback ends up stopping
     * recitation.
     */
    internal var isDownloadingCancelledByUser = false

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    private val recitationPlayer = RecitationPlayer()

    /**
     * Ordered verses the recitation indexes refer to. A Bismillah entry has id -1, and index 1 is
     * then treated as the verse after it, so such a list needs at least two entries.
     */
    internal val allVersesInChapter : MutableList<Verse> = mutableListOf()

    /**
     * Carries the verse whose archive is downloading, so its chunk number can be compared with the
     * playing verse's chunk.
     */
    inner class DownloadingObject(
        val downloadingVerse : Verse
    )

    /**
     * A null intent stops the service, and unknown actions are ignored. START_NOT_STICKY is
     * returned on every path, so the system is not asked to recreate the service after it is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        intent ?: run {
            stopSelf()
            return START_NOT_STICKY
        }

        when (intent.action) {

            "start_recitation" -> startRecitation(intent)

            "action_pause_recitation" -> pauseRecitation()

            "action_kill_rectation_service" -> killRecitationService()

            "action_cancel_downloading" -> cancelDownloading()

            "action_resume_recitation" -> resumeRecitation()

            "action_stop_recitation" -> stopRecitation()

        }

        return START_NOT_STICKY
    }


    /**
     * Without the send_all_verses extra the previous list is kept, so index then refers to that
     * list. Index and option both default to 0.
     */
    private fun startRecitation(intent : Intent){

        if(intent.hasExtra("send_all_verses")){
            allVersesInChapter.clear()
            // The sender must put an Array<Verse> under this key for the cast to succeed.
            val arrayOfVerses = intent.getSerializableExtra("send_all_verses") as Array<Verse>
            allVersesInChapter.addAll(arrayOfVerses)
        }

        val index = intent.getIntExtra("index",0)
        reciteOptionEnum = intent.getIntExtra("recite_option_enum",0)

        recitationPlayer.reciteVerseAtIndex(index)

    }

    /**
     * Checking PLAYING first keeps repeated pause commands away from pause(), which throws in any
     * other state. The notification is refreshed either way.
     */
    private fun pauseRecitation() {
        currentVerse ?: run {
            return
        }

        if(app().recitationPlayerState == RecitationPlayerState.PLAYING)
            recitationPlayer.pause()

        val surahName = currentVerse!!.chapter.alphaArabicName
        startForeground(notificationId, NGenerator.createRecitationNotification(this, surahName,currentVerse!!.id, currentVerse!!.verseNo))
    }

    /**
     * Same guard as pause, but for PAUSED. The title falls back to "Chapter N" when the chapter or
     * its name is null.
     */
    private fun resumeRecitation() {

        currentVerse ?: run {
            return
        }

        if(app().recitationPlayerState == RecitationPlayerState.PAUSED)
            recitationPlayer.resume()

        val surahName = currentVerse?.chapter?.alphaArabicName ?: "Chapter ${currentVerse?.chapterNo}"

        startForeground(notificationId, NGenerator.createRecitationNotification(this, surahName, currentVerse!!.id, currentVerse!!.verseNo))
    }

    private fun cancelDownloading() {
        isDownloadingCancelledByUser = true
        Downloader.cancelAll()
    }

    /**
     * Verse details are captured before stop() runs, because stop() clears currentVerse. The
     * notification is then rebuilt from the copies. The completion listener passes false so a
     * pending download can finish.
     */
    internal fun stopRecitation(stopAnyDownloadingAlso : Boolean = true) {
        val surahName = currentVerse?.chapter?.alphaArabicName
        val verseId = currentVerse?.id
        val verseNo = currentVerse?.verseNo

        valueAnimator.cancel()

        // Even if there isn't any music, pressing on the stop button updates the notification.
        // Even in this case, we'd like the updated notification to show name of the chapter.

        recitationPlayer.stop(stopAnyDownloadingAlso)


        // With nothing being recited, the notification is left as it is.
        surahName ?: run {
            return
        }

        surahName.let { sName ->
            if (verseId != null && verseNo != null) {
                startForeground(notificationId, NGenerator.createRecitationNotification(
                    this,
                    sName,verseId,verseNo))
            }
        }
    }


    /**
     * Stopping first releases the player and broadcasts action_stop_recitation before stopSelf;
     * onDestroy then broadcasts action_service_killed.
     */
    internal fun killRecitationService() {
        stopRecitation()
        stopSelf()
    }

    /**
     * Owns a MediaPlayer that is created on first use and released and nulled by stop().
     */
    inner class RecitationPlayer{

        var mediaPlayer : MediaPlayer? = null

        /**
         * An index past the end goes to the chapter-end branch. With the DOWNLOADING state, the
         * verse is fetched without becoming currentVerse.
         */
        fun reciteVerseAtIndex(index : Int, recitationPlayerDownloadState : RecitationPlayerState = RecitationPlayerState.DOWNLOADING_FOR_PLAYING) {

            if(allVersesInChapter.isEmpty()){
                return
            }

            // For example, with 7 verses an index of 7 exceeds lastIndex 6.
            if (index > allVersesInChapter.lastIndex) {
                if(reciteOptionEnum == CommonEnums.ReciteOptionEnum.eSurah.value){
                    killRecitationService()
                    return
                }

                // Without a current verse there is no chapter number to advance from.
                val currentVerse = currentVerse ?: run {
                    return
                }

                val currentChapterNo = currentVerse.chapterNo + 1

                // Stopping releases the player and clears currentVerse before the next chapter is
                // loaded off the main thread.
                stopRecitation()

                // Continue with the next chapter, up to the last of the 114 chapters
                if (currentChapterNo <= 114) {
                    AsyncTask.THREAD_POOL_EXECUTOR.execute {
                        val nextChapterVerses = Utils.loadAllVersesOfGivenChapterNoAndAddBismillahIfNecessary(this@RecitationService, Reciter, currentChapterNo)

                        // The list is swapped and index 0 recited on the handler thread. The
                        // broadcast carries the new chapter's number: chapter 2 ending sends 3.
                        handler.post{
                            allVersesInChapter.clear()
                            allVersesInChapter.addAll(nextChapterVerses)
                            reciteVerseAtIndex(0)

                            Intent("action_recitation_completed").also { intent ->
                                intent.putExtra("data_recitation_completed", currentChapterNo)
                                sendLocalBroadcast(intent)
                            }
                        }
                    }
                }


                return
            }
            val verse = allVersesInChapter[index]

            // A prefetch must not move currentVerse, because pause, resume, stop and onCancel rely
            // on it.
            if(recitationPlayerDownloadState != RecitationPlayerState.DOWNLOADING){
                currentVerse = verse
            }

            // The callback runs at once when the file exists, or after a download completes while
            // the state is DOWNLOADING_FOR_PLAYING.
            prepareForRecitation(Reciter,  verse, recitationPlayerDownloadState) { _, fileToBeRecited ->

                if (!fileToBeRecited.exists()) {
                    logFileNotFoundExceptionAndStopEverything(fileToBeRecited, verse, Reciter)
                    return@prepareForRecitation
                }

                log("Playing ${fileToBeRecited.name}")

                // For a Bismillah, the verse at index 1 stands in for the chunk lookup. Example:
                // playing chunk 10 keeps a download of chunk 10 or 11. A download of chunk 13
                // (difference 3) cancels all downloads and skips playback, leaving the next step
                // to onCancel.
                currentDownloading?.let {

                    val currentVerseNo = if(verse.id == -1){
                        allVersesInChapter[1]
                    }
                    else{
                        verse
                    }


                    val currentChunkNo = Reciter.getChunkNoOfGivenVerse(currentVerseNo)


                    val downloadingVerse = it.downloadingVerse
                    val downloadingChunkNo = Reciter.getChunkNoOfGivenVerse(downloadingVerse)


                    val differenceOfChunkNo = downloadingChunkNo - currentChunkNo


                    // Keep only a download of the current or the next chunk
                    if(differenceOfChunkNo <= 1 && differenceOfChunkNo >= 0){

                    }
                    else{
                        Downloader.cancelAll()
                        return@prepareForRecitation
                    }
                }

                if(mediaPlayer == null) {
                    mediaPlayer = MediaPlayer()
                }
                // reset() returns the reused player to idle, so a new data source can be set after
                // the previous clip.
                mediaPlayer!!.run {
                    reset()
                    setDataSource(fileToBeRecited.absolutePath)
                    // Example: a 4000 ms clip sets the animator to 4000 ms, so its 0 to 100
                    // updates span the clip. The state becomes PLAYING only once playback has
                    // started.
                    setOnPreparedListener { mp ->

                        val duration =  mp.duration
                        valueAnimator.removeAllUpdateListeners()
                        valueAnimator.addUpdateListener {
                            Intent("action_recitation_started").also { intent ->
                                intent.putExtra("progress_chapter_no", verse.chapterNo)
                                intent.putExtra("pregress_verso_no", verse.verseNo)
                                intent.putExtra("Verse",verse)
                                sendLocalBroadcast(intent)
                            }
                        }

                        valueAnimator.duration = duration.toLong()
                        valueAnimator.start()
                        mp.start()

                        app().recitationPlayerState = RecitationPlayerState.PLAYING
                        val surahName = verse.chapter.alphaArabicName
                        // From API 33, the media-playback service type is passed with the
                        // notification.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            startForeground(notificationId, NGenerator.createRecitationNotification(this@RecitationService, surahName , verse.id, verse.verseNo))
                        }
                        else {
                            startForeground(notificationId, NGenerator.createRecitationNotification(this@RecitationService, surahName, verse.id, verse.verseNo),
                                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                        }

                        startForeground(notificationId, NGenerator.createRecitationNotification(this@RecitationService, surahName, verse.id, verse.verseNo))

                        // A Bismillah clip does not trigger a prefetch.
                        if(verse.id == -1)
                            return@setOnPreparedListener


                        // Download the next chunk in the background if it isn't available yet
                        AsyncTask.THREAD_POOL_EXECUTOR.execute {

                            // The chunk after the playing verse's chunk is fetched; numbers above
                            // 624 are not.
                            val nextChunkNo = Reciter.getChunkNoOfGivenVerse(verse) + 1

                            if(nextChunkNo > 624){
                                return@execute
                            }


                            // Availability and the database lookup of the chunk's first verse run
                            // on the pool thread; the database is created, opened and closed here.
                            val versesArePreparedForNextChunkNo = Reciter.versesAreAvailableForGivenChunkNo(this@RecitationService, nextChunkNo)


                            if (!versesArePreparedForNextChunkNo) {

                                val nextVerseId = Reciter.getFirstVerseIdInChunkNo(nextChunkNo)

                                val dbHandler = DataBaseHandler(this@RecitationService)

                                dbHandler.createDataBase()
                                dbHandler.openDataBase()
                                val nextVerse = dbHandler.getVerseById(nextVerseId, null)
                                dbHandler.close()


                                handler.post {

                                    // DOWNLOADING leaves currentVerse and a PLAYING state
                                    // untouched. The callback continues only if playback is
                                    // already waiting on this chunk in DOWNLOADING_FOR_PLAYING.
                                    prepareForRecitation(Reciter, nextVerse, RecitationPlayerState.DOWNLOADING) { _, _ ->
                                        if (app().recitationPlayerState == RecitationPlayerState.DOWNLOADING_FOR_PLAYING) {

                                            val nextVerseIndexInAllVerses = allVersesInChapter.indexOf(nextVerse)

                                            // A verse outside the list belongs to the next
                                            // chapter. Using size as the index sends
                                            // reciteVerseAtIndex into the chapter-end branch.
                                            val verseIndex = if (nextVerseIndexInAllVerses == -1) {
                                                allVersesInChapter.size
                                            } else {
                                                nextVerseIndexInAllVerses
                                            }

                                            reciteVerseAtIndex(verseIndex)
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // Progress is reset to 0 first. In eAyatOnly mode the service ends after this
                    // one verse.
                    setOnCompletionListener{

                        Intent("action_recitation_in_progress").also { intent ->
                            intent.putExtra("recitation_in_progress", 0f)
                            this@RecitationService.sendLocalBroadcast(intent)
                        }

                        if(reciteOptionEnum == CommonEnums.ReciteOptionEnum.eAyatOnly.value){
                            killRecitationService()
                            return@setOnCompletionListener
                        }

                        // indexOf relies on Verse equality. A next index past the end yields null,
                        // so recitation moves to the chapter-end branch.
                        val nextIndex = allVersesInChapter.indexOf(verse) + 1
                        val nextVerse = if(nextIndex <= allVersesInChapter.lastIndex) allVersesInChapter[nextIndex] else null

                        // If the next verse's file is missing but its chunk is reported available,
                        // the file is treated as lost and everything stops.
                        if (nextVerse != null && !isVersePrepared(Reciter, nextVerse)) {
                            val nextChunkNo : Int = Reciter.getChunkNoOfGivenVerse(nextVerse)

                            val versesArePreparedForNextChunkNo = Reciter.versesAreAvailableForGivenChunkNo(this@RecitationService, nextChunkNo)


                            if(versesArePreparedForNextChunkNo){
                                logFileNotFoundExceptionAndStopEverything(fileToBeRecited, verse, Reciter)
                                return@setOnCompletionListener
                            }

                            // Playback stops but downloads continue. If the prefetch then reports
                            // progress, onProgress turns STOPPED into DOWNLOADING_FOR_PLAYING, and
                            // the prefetch callback recites the waiting verse.
                            stopRecitation(false)
                        } else {
                            reciteVerseAtIndex(nextIndex)
                        }
                    }

                    // All listeners are attached before asynchronous preparation begins.
                    prepareAsync()
                }
            }
        }

        /**
         * Logs the chapter:verse pair and reciter details, then ends the service.
         */
        fun logFileNotFoundExceptionAndStopEverything(fileToBeRecited : File, verse : Verse, reciter : Reciter) {
            val exception = FileNotFoundException("File ${fileToBeRecited.name} was not found when reciting verse ${verse.chapterNo}:${verse.verseNo} against reciter \"${reciter.name}\" having id ${reciter.id}")
            Log.e("text", exception.message, exception)

            killRecitationService()
        }

        /**
         * Without a player nothing happens. Any state other than PLAYING throws.
         */
        fun pause(){
            mediaPlayer ?: run {
                return
            }

            if (app().recitationPlayerState == RecitationPlayerState.PLAYING) {
                mediaPlayer!!.pause()
                app().recitationPlayerState = RecitationPlayerState.PAUSED

                Intent("action_pause_recitation").also { intent ->
                    sendLocalBroadcast(intent)
                }
            } else {
                throw RuntimeException("To pause(), RecitationPlayerState has to be ${RecitationPlayerState.PLAYING.name}. Currently it was ${app().recitationPlayerState?.name}")
            }
        }

        /**
         * Restarts the player from PAUSED; any other state throws.
         */
        fun resume() {
            if (app().recitationPlayerState == RecitationPlayerState.PAUSED) {
                mediaPlayer!!.start()
                app().recitationPlayerState = RecitationPlayerState.PLAYING

                Intent("action_resume_recitation").also { intent ->
                    sendLocalBroadcast(intent)
                }
            } else {
                throw RuntimeException("To resume(), RecitationPlayerState has to be ${RecitationPlayerState.PAUSED.name}. Currently it was ${app().recitationPlayerState?.name}")
            }
        }

        /**
         * Nulling the player makes the next recitation create a fresh one. currentVerse is cleared
         * after the STOPPED broadcast.
         */
        fun stop(stopAnyDownloadingAlso: Boolean) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            this.mediaPlayer = null

            app().recitationPlayerState = RecitationPlayerState.STOPPED

            Intent("action_stop_recitation").also { intent ->
                sendLocalBroadcast(intent)
            }

            currentVerse = null
            if(stopAnyDownloadingAlso)// Any downloading in progress is cancelled as well.
                Downloader.cancelAll()
        }

        /**
         * Resolves a verse to a local file, downloading and extracting its archive when needed.
         * onPrepared receives the originally requested verse and file.
         */
        fun prepareForRecitation(
            reciter: Reciter,
            verse: Verse,
            downloadingStateIfRequired: RecitationPlayerState,
            onPrepared : ((preparedVerse : Verse, preparedVerseFile : File) -> Unit)? = null) {

            val verseFile = getFileFromVerse(reciter, verse)

            // After a Bismillah, the callback waits until the verse at index 1 is also ready.
            if (verseFile.exists()) {
                // For Bismillah, the verse that follows it is prepared as well
                if (verse.id == -1) {
                    prepareForRecitation(reciter, allVersesInChapter[1], RecitationPlayerState.DOWNLOADING_FOR_PLAYING) { _, _ ->
                        onPrepared?.invoke(verse, verseFile)
                    }
                } else {
                    onPrepared?.invoke(verse, verseFile)
                }
                return
            }

            val context = this@RecitationService

            // Offline, playback stops only if the failing verse is the current one, so a failed
            // prefetch does not interrupt playback.
            if (!CommonMethod.isNetworkAvailable(context)) {
                currentVerse?.let {
                    if(it == verse)
                        stopRecitation()
                }

                Intent("action_internet_error_in_service").also { intent ->
                    sendLocalBroadcast(intent)
                }

                return
            }

            val downloadLink = getDownloadLinkFromVerse(reciter, verse)

            // If the same URL is already downloading, this returns without a callback; that
            // download's listener handles the result.
            val isAlreadyDownloading = Downloader.isAlreadyDownloading(downloadLink)
            if (isAlreadyDownloading) {
                return
            }

            // Only one download runs at a time. Cancelling the others fires their onCancel
            // callbacks.
            Downloader.cancelAll()

            // The state changes only when it is STOPPED or downloading. A prefetch during playback
            // therefore keeps PLAYING or PAUSED.
            if (Utils.enumComparison(app().recitationPlayerState,
                            *arrayOf(RecitationPlayerState.STOPPED, RecitationPlayerState.DOWNLOADING,RecitationPlayerState.DOWNLOADING_FOR_PLAYING))) {
                app().recitationPlayerState = downloadingStateIfRequired
                Intent("action_downloading_in_progress").also { intent ->
                    intent.putExtra("downloading_in_progress", 0f)
                    this@RecitationService.sendLocalBroadcast(intent)
                }

            }

            Downloader.init(this@RecitationService)
            // The archive is saved two directories above the verse file and extracted into the
            // file's own directory: for a/b/c.mp3, temp.zip goes in a and is extracted into a/b.
            Downloader.downloadFromURLToPathAsync(
                context,
                downloadLink,
                verseFile.parentFile!!.parent!!,
                "temp.zip",
                object : DownloadListener() {
                    override fun onStartOrResume() {
                        currentDownloading = DownloadingObject(verse)
                    }

                    // After extraction the zip is deleted. Only DOWNLOADING_FOR_PLAYING continues
                    // to the callback: STOPPED or DOWNLOADING calls stopRecitation, while PLAYING
                    // or PAUSED just keeps the file.
                    override fun onDownloadComplete(url: String, downloadedFile: File) {

                        this@RecitationService.currentDownloading = null

                        val zipFile = ZipFile(downloadedFile)
                        zipFile.extractAll(verseFile.parentFile!!.absolutePath)
                        downloadedFile.delete()

                        if(app().recitationPlayerState != RecitationPlayerState.DOWNLOADING_FOR_PLAYING){
                            if(Utils.enumComparison(app().recitationPlayerState, *arrayOf(RecitationPlayerState.STOPPED, RecitationPlayerState.DOWNLOADING))){
                                stopRecitation()
                            }
                            return
                        }

                        // A Bismillah also needs the verse after it before playback.
                        if(verse.id == -1){
                            recitationPlayer.prepareForRecitation(reciter, allVersesInChapter[1], RecitationPlayerState.DOWNLOADING_FOR_PLAYING) {_,_ ->
                                onPrepared?.invoke(verse, verseFile)
                            }
                        } else {
                            onPrepared?.invoke(verse, verseFile)
                        }
                    }

                    // An error stops recitation unless a clip is already playing, then broadcasts
                    // error_while_downloading.
                    override fun onError(error: com.downloader.Error?) {
                        this@RecitationService.currentDownloading = null
                        if(app().recitationPlayerState != RecitationPlayerState.PLAYING){
                            stopRecitation()
                        }

                        this@RecitationService.sendLocalBroadcast(Intent("error_while_downloading"))
                    }

                    // A stopped player that still receives progress is moved to
                    // DOWNLOADING_FOR_PLAYING.
                    override fun onProgress(progress: Progress?) {
                        if(app().recitationPlayerState == RecitationPlayerState.STOPPED){
                            app().recitationPlayerState = RecitationPlayerState.DOWNLOADING_FOR_PLAYING
                        }

                        if (Utils.enumComparison(app().recitationPlayerState, *arrayOf(RecitationPlayerState.DOWNLOADING, RecitationPlayerState.DOWNLOADING_FOR_PLAYING)) && progress != null && verse.id != -1) {
                            // Example: 512 of 2048 bytes gives 25. A totalBytes of 0 gives a
                            // non-finite float, not an exception.
                            val percentage = (progress.currentBytes.toFloat().div(progress.totalBytes)).times(100)

                            Intent("action_downloading_in_progress").also { intent ->
                                intent.putExtra("downloading_in_progress", percentage)
                                this@RecitationService.sendLocalBroadcast(intent)
                            }
                        }
                    }

                    // If the cancelled download was for the current verse's chunk, or the current
                    // verse is a Bismillah, currentVerse is cleared and recitation stops.
                    // Otherwise the current verse is recited again from its index.
                    override fun onCancel() {
                        val isCurrentlyDownloadingAVerse = currentDownloading != null

                        if(currentVerse != null && isCurrentlyDownloadingAVerse) {
                            val currentDownloadingChunkNo = reciter.getChunkNoOfGivenVerse(currentDownloading!!.downloadingVerse)
                            val currentVerseChunkNo = reciter.getChunkNoOfGivenVerse(currentVerse!!)
                            if (currentVerse!!.id == -1 || currentDownloadingChunkNo == currentVerseChunkNo)
                                currentVerse = null
                        }

                        currentDownloading = null
                        if(!isRepeatOptionChanged){
                            if(currentVerse != null && isCurrentlyDownloadingAVerse){
                                val currentVerseNow = currentVerse!!
                                val index = allVersesInChapter.indexOf(currentVerseNow)
                                reciteVerseAtIndex(index)
                            }
                            else {
                                stopRecitation()
                                if(isDownloadingCancelledByUser){
                                    isDownloadingCancelledByUser = false
                                }
                            }
                        }
                    }
                })

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        sendLocalBroadcast(Intent("action_service_killed"))
    }


    /**
     * An id of -1 marks the Bismillah, which has its own file and download link.
     */
    private fun getFileFromVerse(reciter: Reciter, verse: Verse): File {
        return  if (verse.id == -1) {
            reciter.getBismillahLocalFile(this@RecitationService)
        } else {
            reciter.getVerseLocalFile(this@RecitationService, verse)
        }
    }

    private fun getDownloadLinkFromVerse(reciter: Reciter, verse: Verse): String {
        return if (verse.id == -1) {
            reciter.getBismillahDownloadLink()
        } else {
            reciter.getVerseDownloadLink(verse)
        }
    }

    /**
     * Only checks whether the verse's local file exists.
     */
    internal fun isVersePrepared(reciter: Reciter, verse: Verse): Boolean{
        return getFileFromVerse(reciter, verse).exists()
    }

    internal fun log(text: String) {
        Log.d("text", text)
    }

    /**
     * Local broadcasts are delivered only within this app's process.
     */
    internal fun sendLocalBroadcast(intent: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * The application object holds recitationPlayerState, which is shared between this service and
     * its receivers.
     */
    internal fun app() = this@RecitationService.application as AppApplication
}
