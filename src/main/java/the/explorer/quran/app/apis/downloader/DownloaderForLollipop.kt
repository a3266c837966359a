/*
 * Holds one download's source URL and target file, request headers kept in insertion order, and a
 * cancel flag set by cancelDownload. Its Listener reports completion with the URL and file,
 * cancellation, PRDownloader errors and progress.
 */
package the.explorer.quran.app.apis.downloader

import android.os.Handler

import com.downloader.Error
import com.downloader.Progress

import java.io.File
import java.util.LinkedHashMap

class DownloaderForLollipop(private val urlToDownloadFrom: String, private val downloadToFile: File) {

    private var stopDownloadingProcess: Boolean = false
    var listener: Listener? = null
    private val headers = LinkedHashMap<String, String>()
    private var uiThreadHandler: Handler = Handler()


    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    fun startDownload() {

    }

    fun cancelDownload() {
        stopDownloadingProcess = true
    }


    interface Listener {
        fun onDownloadCompleted(url: String, downloadedFile: File)
        fun onCancelled()
        fun onError(e: Error)
        fun onProgress(progress: Progress)
    }
}
