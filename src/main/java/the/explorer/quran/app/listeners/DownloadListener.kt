/*
 * Gives PRDownloader's progress, start-or-resume, pause and cancel callbacks empty bodies and adds
 * open completion and error hooks. Subclasses override only the events they handle, and every
 * other event is ignored.
 */
package the.explorer.quran.app.listeners

import com.downloader.Error
import com.downloader.OnCancelListener
import com.downloader.OnPauseListener
import com.downloader.OnProgressListener
import com.downloader.OnStartOrResumeListener
import com.downloader.Progress

import java.io.File

open class DownloadListener :
        OnProgressListener,
        OnStartOrResumeListener,
        OnPauseListener,
        OnCancelListener {

    override fun onProgress(progress: Progress?) {

    }

    open fun onDownloadComplete(url:String,downloadedFile:File) {

    }

    open fun onError(error: Error?) {

    }

    override fun onPause() {
    }

    override fun onStartOrResume() {
    }

    override fun onCancel() {
    }

}
