// Stand-in for PRDownloader's com.downloader.Progress, written because that library is not served by Maven Central.
package com.downloader;

/** Bytes written so far and the expected total (-1 when the server sent no length). */
public class Progress {

    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + '}';
    }
}
