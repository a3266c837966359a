// Stand-in for PRDownloader's com.downloader.OnPauseListener, written because that library is not served by Maven Central.
package com.downloader;

/** Called on the main thread when the request was paused. */
public interface OnPauseListener {
    void onPause();
}
