// Stand-in for PRDownloader's com.downloader.OnStartOrResumeListener, written because that library is not served by Maven Central.
package com.downloader;

/** Called on the main thread when the request began running. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
