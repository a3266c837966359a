// Stand-in for PRDownloader's com.downloader.OnProgressListener, written because that library is not served by Maven Central.
package com.downloader;

/** Called on the main thread when bytes received so far. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
