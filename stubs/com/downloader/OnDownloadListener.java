// Stand-in for PRDownloader's com.downloader.OnDownloadListener, written because that library is not served by Maven Central.
package com.downloader;

/** Called on the main thread when the download finished (file in place) or failed; not called on cancel. */
public interface OnDownloadListener {
    void onDownloadComplete();
    void onError(Error error);
}
