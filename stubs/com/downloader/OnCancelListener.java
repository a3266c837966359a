// Stand-in for PRDownloader's com.downloader.OnCancelListener, written because that library is not served by Maven Central.
package com.downloader;

/** Called on the main thread when the request was cancelled. */
public interface OnCancelListener {
    void onCancel();
}
