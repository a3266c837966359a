/*
 * Downloads files over HTTP with a Basic Authorization header built from a token kept in
 * MyPreferences, and fetches that token from a server first whenever none is stored. init saves
 * the context and preferences, sets PRDownloader's connect and read timeouts to 30 seconds, and
 * wires the queue so that downloadItemInQueue runs each queued DownloadObject and blocks until
 * PRDownloader finishes. The async entry points start downloads directly, using
 * DownloaderForLollipop on API 21 and 22 and PRDownloader on every other level. Both paths share
 * urlsDownloading: they add a URL before starting and remove it on completion, cancel or error.
 * init must run before any queued item is processed, because the queue callback is only set there.
 */
package evtalor.salahalarm.Utils

import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.Progress
import the.explorer.quran.app.apis.downloader.DownloaderForLollipop
import the.explorer.quran.app.listeners.DownloadListener
import evtalor.salahalarm.update.ApiCall.FetchTokenApi
import java.io.File
import java.util.Date

object Downloader {
    /**
     * Pending queued downloads; init sets the callback that processes them.
     */
    private val queue = Queue<DownloadObject>()
    /**
     * Lollipop downloaders in flight, kept so cancelAll can reach them; each one removes itself
     * when it completes, fails or is cancelled.
     */
    private var listDownloaderForLollipop: MutableList<DownloaderForLollipop>? = mutableListOf()
    internal val urlsDownloading: MutableSet<String> = mutableSetOf() // URLs currently being downloaded
    private lateinit var context: Context

    internal lateinit var myPreferences: MyPreferences

    fun init(context: Context) {
        this.context = context

        myPreferences = MyPreferences(context)

        //INIT: PRDownloader
        val config: PRDownloaderConfig = PRDownloaderConfig.newBuilder()
            .setConnectTimeout(30000)  // in milliseconds
            .setReadTimeout(30000) // in milliseconds
            .build()
        PRDownloader.initialize(
            context,
            config
        )
        // Runs for each item the queue hands out. When no token is stored, it fetches one and only
        // then downloads, so the request always carries an Authorization header.
        queue.processItemsInQueue = { downloadObject ->
            if(myPreferences.getTokenValue()==null || myPreferences.getTokenValue().isEmpty()){

                getTokenFromServer(context, downloadObject.downloadListener) {
                    downloadItemInQueue(context, downloadObject);
                }

            }else{
                // Token already exists
                downloadItemInQueue(context, downloadObject)
            }


        }
    }

    /**
     * Asks the server for a key pair, stores it, then runs callback, which callers use to retry
     * the download that found no token.
     */
    internal fun getTokenFromServer(context: Context, downloadListener: DownloadListener, callback: () -> Unit) {

        val apicall = FetchTokenApi(context)
        apicall.setListener(object : FetchTokenApi.FetchTokenListner {
            override fun onGetData(private_key: String, public_key: String) {

                Log.e("public_key","onSuccessData")
                // Stored as public key, colon, private key, so the value contains a colon even
                // when both keys are empty; downloads Base64-encode this whole string for the
                // header.
                myPreferences.tokenValue = "$public_key:$private_key"
                callback()
            }

            // No token means no download: the listener hears of it as a failed download.
            override fun onFailure(reason: String?) {
                downloadListener.onError(null)
            }
        })

        apicall.getApiTokens()
    }

    /**
     * Downloads one queued item with executeSync, which blocks the thread the queue processes on,
     * then maps the result to exactly one listener callback. No pause or cancel listener is
     * attached here, so those outcomes are reported only after executeSync returns.
     */
    internal fun downloadItemInQueue(context: Context, downloadObject: DownloadObject){
        if(myPreferences.getTokenValue()!==null && myPreferences.getTokenValue().isNotEmpty()){
            urlsDownloading.add(downloadObject.url)
            val startTime = Date().time
            val filePath = myPreferences.getTokenValue()
            // The header value is the token Base64-encoded without line breaks, since a trailing
            // newline would break the header; for example, a token "a:b" becomes "YTpi" and is
            // sent as "Basic YTpi".
            val email = Base64.encodeToString(filePath.toByteArray(), Base64.NO_WRAP);


            val downloadId = PRDownloader.download(
                downloadObject.url,
                downloadObject.pathWhereFileShouldBeDownloaded,
                downloadObject.nameWithWhichDownloadedFileWillBeSaved
            )
                .setHeader("Authorization", "Basic "+email)
                .build()
                .setOnStartOrResumeListener(downloadObject.downloadListener)
                .setOnProgressListener(downloadObject.downloadListener)
                .executeSync()

            if (downloadId.isSuccessful) {

                urlsDownloading.remove(downloadObject.url)

                // The reported file is rebuilt from the requested path and name.
                downloadObject.downloadListener.onDownloadComplete(
                    downloadObject.url,
                    File(
                        downloadObject.pathWhereFileShouldBeDownloaded,
                        downloadObject.nameWithWhichDownloadedFileWillBeSaved
                    )
                )

            } else if (downloadId.isPaused) {
                // A paused download keeps its URL in urlsDownloading, so isAlreadyDownloading
                // still returns true for it.
                downloadObject.downloadListener.onPause()
            } else if (downloadId.isCancelled) {
                urlsDownloading.remove(downloadObject.url)
                downloadObject.downloadListener.onCancel()
            } else {
                urlsDownloading.remove(downloadObject.url)
                downloadObject.downloadListener.onError(downloadId.error)
            }
        }else{
            // With no token yet, fetch one, then re-enter this method for the same item.
            getTokenFromServer(context, downloadObject.downloadListener) {
                downloadItemInQueue(context, downloadObject);
            }
        }
    }



    // download from the given URL to the given path
    fun downloadFromURLToPathAsync(
        context: Context,
        url: String,
        file: File,
        downloadListener: DownloadListener = DownloadListener()
    ) {
        // file.parent!! throws for a bare name with no directory, such as File("a.mp3").
        downloadFromURLToPathAsync(
            context,
            url,
            file.parent!!,
            file.name,
            downloadListener
        )
    }

    // download from the given URL to the given path
    fun downloadFromURLToPathAsync(
        context: Context,
        url: String,
        pathWhereFileShouldBeDownloaded: String,
        nameWithWhichDownloadedFileWillBeSaved: String,
        downloadListener: DownloadListener = DownloadListener()
    ) {

        //Intialize preferences for api key
        myPreferences= MyPreferences(context)

        // Preferences are rebuilt from the given context on every call, so this path has them even
        // without init; PRDownloader still needs init to have run.
        if(myPreferences.getTokenValue()!==null && myPreferences.getTokenValue().isNotEmpty() ){

            urlsDownloading.add(url)
            val startTime = Date().time

            // API 21 and 22 use DownloaderForLollipop; every other level, higher or lower, takes
            // the PRDownloader branch.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                //DOWNLOAD FOR LOLLIPOP
                val downloaderForLollipop = DownloaderForLollipop(
                    url,
                    File(pathWhereFileShouldBeDownloaded, nameWithWhichDownloadedFileWillBeSaved)
                )

                val filePath = myPreferences.getTokenValue()
                val email = Base64.encodeToString(filePath.toByteArray(), Base64.NO_WRAP);

                // Same header as the PRDownloader path, built from the same token.
                downloaderForLollipop.addHeader("Authorization", "Basic $email")
                downloaderForLollipop.listener = (object : DownloaderForLollipop.Listener {
                    override fun onProgress(progress: Progress) {
                        downloadListener.onProgress(progress)
                    }

                    // Each outcome frees the URL and drops this downloader from the list before
                    // telling the caller, so a listener that restarts the same URL does not see it
                    // as already downloading.
                    override fun onDownloadCompleted(url: String, downloadedFile: File) {
                        urlsDownloading.remove(url)
                        listDownloaderForLollipop?.remove(downloaderForLollipop)

                        downloadListener.onDownloadComplete(url, downloadedFile)
                    }

                    override fun onError(e: Error) {
                        urlsDownloading.remove(url)
                        listDownloaderForLollipop?.remove(downloaderForLollipop)
                        downloadListener.onError(e)
                    }

                    override fun onCancelled() {
                        urlsDownloading.remove(url)
                        listDownloaderForLollipop?.remove(downloaderForLollipop)
                        downloadListener.onCancel()

                    }
                })
                // Added before startDownload, so it is in the list from the moment the download
                // starts.
                listDownloaderForLollipop!!.add(downloaderForLollipop)
                downloaderForLollipop.startDownload()
            } else {

                    val filePath = myPreferences.getTokenValue()

                    val email = Base64.encodeToString(filePath.toByteArray(), Base64.NO_WRAP);

                PRDownloader.download(
                    url,
                    pathWhereFileShouldBeDownloaded,
                    nameWithWhichDownloadedFileWillBeSaved
                )
                    .setHeader("Authorization", "Basic $email")
                    .build()
                    .setOnStartOrResumeListener(downloadListener)
                    .setOnProgressListener { progress ->
                        downloadListener.onProgress(progress)

                    }
                    .setOnPauseListener(downloadListener)
                    .setOnCancelListener {
                        // PRDownloader reports cancel here rather than through the
                        // OnDownloadListener given to start, so the URL is freed here too.
                        urlsDownloading.remove(url)
                        downloadListener.onCancel()
                    }
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            urlsDownloading.remove(url)
                            downloadListener.onDownloadComplete(
                                url,
                                File(
                                    pathWhereFileShouldBeDownloaded,
                                    nameWithWhichDownloadedFileWillBeSaved
                                )
                            )

                        }

                        // error may be null and is passed on as it is.
                        override fun onError(error: Error?) {

                            urlsDownloading.remove(url)

                            downloadListener.onError(error)
                        }
                    })
            }

        }else{
            // With no token, fetch one, then repeat this whole call with the same arguments.
            getTokenFromServer(context, downloadListener) {
                downloadFromURLToPathAsync(
                    context,
                    url,
                    pathWhereFileShouldBeDownloaded,
                    nameWithWhichDownloadedFileWillBeSaved,
                    downloadListener
                );
            }
        }
    }

    /**
     * True from the moment a download starts until it completes, fails or is cancelled; a paused
     * PRDownloader download still counts.
     */
    fun isAlreadyDownloading(url: String): Boolean {
        return urlsDownloading.contains(url)
    }

    fun cancelDownloadById(id: Int) {
        PRDownloader.cancel(id)
    }

    /**
     * Cancels Lollipop downloads one at a time over a copy of the list, since each one's listener
     * may remove it from the original during the loop; PRDownloader downloads are cancelled
     * together. onComplete runs right after the cancels are issued and does not wait for their
     * callbacks.
     */
    fun cancelAll(onComplete: (() -> Unit)? = null) {
        if (listDownloaderForLollipop != null) {
            for (item in listDownloaderForLollipop!!.toList())
                item.cancelDownload()
        }
        PRDownloader.cancelAll();
        onComplete?.invoke()
    }

    /**
     * Identity is the URL alone: equals and hashCode ignore path, name and listener, so two
     * requests for the same URL with different targets compare equal.
     */
    internal class DownloadObject(
        val url: String,
        val pathWhereFileShouldBeDownloaded: String,
        val nameWithWhichDownloadedFileWillBeSaved: String,
        val downloadListener: DownloadListener = DownloadListener()
    ) {
        override fun equals(other: Any?): Boolean {
            // other?.javaClass is null for a null argument, so this single check rejects both null
            // and objects of any other class.
            if (javaClass != other?.javaClass) return false

            other as DownloadObject

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }


    }

    /**
     * Hands the request to the queue and returns what enqueue reports; the download itself runs
     * later through the callback set in init.
     */
    fun downloadFromURLToPathInQueue(
        url: String,
        pathWhereFileShouldBeDownloaded: String,
        nameWithWhichDownloadedFileWillBeSaved: String,
        downloadListener: DownloadListener = DownloadListener()
    ): Boolean {
        return queue.enqueue(DownloadObject(url, pathWhereFileShouldBeDownloaded, nameWithWhichDownloadedFileWillBeSaved, downloadListener))

    }


    /**
     * Converts a millisecond span to seconds; for example, 2500 ms becomes 2.5.
     */
    private fun getDifferenceInSeconds(laterTime: Long, earlierTime: Long): Float =
        (laterTime - earlierTime) / 1000F
}
