// Stand-in for PRDownloader's com.downloader.Response, written because that library is not served by Maven Central.
package com.downloader;

/**
 * Outcome of {@code DownloadRequest.executeSync()}: successful, cancelled or failed (error set).
 * This stand-in has no pause call, so a request never ends paused.
 */
public class Response {

    private final boolean successful;
    private final boolean cancelled;
    private final Error error;

    private Response(boolean successful, boolean cancelled, Error error) {
        this.successful = successful;
        this.cancelled = cancelled;
        this.error = error;
    }

    public static Response success() {
        return new Response(true, false, null);
    }

    public static Response cancelled() {
        return new Response(false, true, null);
    }

    public static Response failed(Error error) {
        return new Response(false, false, error);
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** Always false: nothing in this stand-in can pause a request. */
    public boolean isPaused() {
        return false;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Non-null only when the download failed. */
    public Error getError() {
        return error;
    }
}
