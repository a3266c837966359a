// Stand-in for PRDownloader's com.downloader.request.DownloadRequest, written because that library is not served by Maven Central.
package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.downloader.Response;
import com.downloader.internal.DownloadCore;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One HTTP(S) download of {@code url} into {@code dirPath/fileName}, made with
 * {@link HttpURLConnection}. Bytes go to {@code fileName + ".temp"} first, which is renamed to the
 * final name only when the whole body has arrived. Listener callbacks run on the main looper.
 * A request runs once: either {@link #start} (background thread) or {@link #executeSync} (caller's thread).
 */
public class DownloadRequest {

    /**
     * Downloads each request in one pass from the first byte, with no pause and no resume. Unlike
     * PRDownloader, where a paused download later continues from the bytes already saved, a
     * request here ends only as complete, failed or cancelled.
     */
    private static final int MAX_REDIRECTS = 5;
    private static final long PROGRESS_INTERVAL_NANOS = 100_000_000L; // at most ~10 progress callbacks a second
    private static final int MAX_ERROR_BODY_BYTES = 2048;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Map<String, String> headers;

    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;
    private OnPauseListener onPauseListener; // kept for the API; nothing in this stand-in pauses
    private OnCancelListener onCancelListener;

    private final AtomicBoolean used = new AtomicBoolean(false);
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    public DownloadRequest(String url, String dirPath, String fileName, Map<String, String> headers) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.headers = new LinkedHashMap<>(headers);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    /**
     * Runs the download on a background thread and returns its id at once (for
     * {@code PRDownloader.cancel(id)}). {@code listener} hears onDownloadComplete or onError on the
     * main thread; a cancelled download reports only to the OnCancelListener.
     */
    public int start(final OnDownloadListener listener) {
        claim();
        final int id = DownloadCore.register(this);
        DownloadCore.runInBackground(() -> {
            final Response response = run(id);
            if (listener == null || response.isCancelled()) return;
            DownloadCore.postToMain(() -> {
                if (response.isSuccessful()) {
                    listener.onDownloadComplete();
                } else if (response.getError() != null) {
                    listener.onError(response.getError());
                }
            });
        });
        return id;
    }

    /** Runs the download on the calling thread (never the main thread on a device) and returns how it ended. */
    public Response executeSync() {
        claim();
        int id = DownloadCore.register(this);
        return run(id);
    }

    /** Stops the download; a half-written temp file is deleted and the OnCancelListener is told. */
    public void cancel() {
        cancelled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            // Closing the socket makes a blocked read on the worker thread fail at once.
            try {
                c.disconnect();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private void claim() {
        if (!used.compareAndSet(false, true)) {
            throw new IllegalStateException("This DownloadRequest has already been started");
        }
    }

    private Response run(int id) {
        File temp = null;
        try {
            if (cancelled) return cancelledResponse(null);
            final OnStartOrResumeListener startListener = onStartOrResumeListener;
            if (startListener != null) DownloadCore.postToMain(startListener::onStartOrResume);

            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                return Response.failed(new Error("Cannot create directory " + dirPath, 0, null));
            }
            File target = new File(dir, fileName);
            temp = new File(dir, fileName + ".temp");

            HttpURLConnection conn = openFollowingRedirects();
            if (cancelled) return cancelledResponse(temp);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                String body = readErrorBody(conn);
                String message = "HTTP " + code + (conn.getResponseMessage() != null ? " " + conn.getResponseMessage() : "")
                        + (body.isEmpty() ? "" : ": " + body);
                return Response.failed(new Error(message, code, null));
            }

            long total = conn.getContentLengthLong();
            long done = 0;
            long lastPost = System.nanoTime();
            try (InputStream in = new BufferedInputStream(conn.getInputStream());
                 OutputStream out = new FileOutputStream(temp, false)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.nanoTime();
                    if (now - lastPost >= PROGRESS_INTERVAL_NANOS) {
                        lastPost = now;
                        postProgress(done, total);
                    }
                }
            }
            if (cancelled) return cancelledResponse(temp);
            postProgress(done, total);

            if (total >= 0 && done != total) {
                temp.delete();
                return Response.failed(new Error("Incomplete download: received " + done + " of " + total + " bytes", code, null));
            }
            if (target.exists() && !target.delete()) {
                temp.delete();
                return Response.failed(new Error("Cannot replace existing file " + target, 0, null));
            }
            if (!temp.renameTo(target)) {
                temp.delete();
                return Response.failed(new Error("Cannot rename " + temp + " to " + target, 0, null));
            }
            return Response.success();
        } catch (IOException | RuntimeException e) {
            if (cancelled) return cancelledResponse(temp);
            if (temp != null) temp.delete();
            return Response.failed(new Error(e.toString(), 0, e));
        } finally {
            HttpURLConnection c = connection;
            connection = null;
            if (c != null) c.disconnect();
            DownloadCore.unregister(id);
        }
    }

    private HttpURLConnection openFollowingRedirects() throws IOException {
        PRDownloaderConfig config = DownloadCore.getConfig();
        URL current = new URL(url);
        String originalHost = current.getHost();
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection conn = (HttpURLConnection) current.openConnection();
            connection = conn;
            conn.setConnectTimeout(config.getConnectTimeout());
            conn.setReadTimeout(config.getReadTimeout());
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod("GET");
            boolean sameHost = current.getHost().equalsIgnoreCase(originalHost);
            boolean encodingSet = false;
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Credentials are not handed on to a different host after a redirect.
                if (!sameHost && "Authorization".equalsIgnoreCase(header.getKey())) continue;
                if ("Accept-Encoding".equalsIgnoreCase(header.getKey())) encodingSet = true;
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            // Plain bytes, so Content-Length matches what is written to the file.
            if (!encodingSet) conn.setRequestProperty("Accept-Encoding", "identity");
            if (cancelled) return conn;

            int code = conn.getResponseCode();
            boolean redirect = code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
            String location = redirect ? conn.getHeaderField("Location") : null;
            if (location == null) return conn;
            if (redirects >= MAX_REDIRECTS) throw new IOException("Too many redirects (last: " + location + ")");
            conn.disconnect();
            current = new URL(current, location);
        }
    }

    private void postProgress(long currentBytes, long totalBytes) {
        final OnProgressListener listener = onProgressListener;
        if (listener == null) return;
        final Progress progress = new Progress(currentBytes, totalBytes);
        DownloadCore.postToMain(() -> listener.onProgress(progress));
    }

    private Response cancelledResponse(File temp) {
        if (temp != null) temp.delete();
        final OnCancelListener listener = onCancelListener;
        if (listener != null) DownloadCore.postToMain(listener::onCancel);
        return Response.cancelled();
    }

    private static String readErrorBody(HttpURLConnection conn) {
        try (InputStream err = conn.getErrorStream()) {
            if (err == null) return "";
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int n;
            while (bytes.size() < MAX_ERROR_BODY_BYTES && (n = err.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
