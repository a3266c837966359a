// Stand-in for PRDownloader's com.downloader.Error, written because that library is not served by Maven Central.
package com.downloader;

/**
 * Why a download failed: an HTTP status at or above 400 (server error, responseCode set) or an
 * I/O problem (connection error, cause set). No caller reads its members; they are here for logs.
 */
public class Error {

    private final String message;
    private final int responseCode;
    private final Throwable cause;

    public Error(String message, int responseCode, Throwable cause) {
        this.message = message;
        this.responseCode = responseCode;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    /** HTTP status of the failed response, or 0 when no response was received. */
    public int getResponseCode() {
        return responseCode;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isServerError() {
        return responseCode >= 400;
    }

    public boolean isConnectionError() {
        return cause != null;
    }

    @Override
    public String toString() {
        return "Error{message=" + message + ", responseCode=" + responseCode
                + (cause != null ? ", cause=" + cause : "") + '}';
    }
}
