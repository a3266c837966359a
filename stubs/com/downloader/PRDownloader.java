// Stand-in for PRDownloader (com.mindorks.android:prdownloader) com.downloader.PRDownloader, written because that library is not served by Maven Central.
package com.downloader;

import android.content.Context;

import com.downloader.internal.DownloadCore;

/** Entry point: configure once, then build requests with {@link #download}; cancel running ones by id. */
public final class PRDownloader {

    private PRDownloader() {
    }

    /** Sets the timeouts used by later downloads. May be called again; the latest config wins. */
    public static void initialize(Context context, PRDownloaderConfig config) {
        if (context == null) throw new IllegalArgumentException("context == null");
        DownloadCore.setConfig(config);
    }

    /** Starts a request for {@code url}, to be written to {@code dirPath/fileName}. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Cancels the running request with this id (from {@code DownloadRequest.start}); unknown ids are ignored. */
    public static void cancel(int downloadId) {
        DownloadCore.cancel(downloadId);
    }

    /** Cancels every request that is running or queued. */
    public static void cancelAll() {
        DownloadCore.cancelAll();
    }
}
