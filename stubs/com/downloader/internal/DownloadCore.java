// Part of the stand-in for PRDownloader (com.downloader), written because that library is not served by Maven Central: shared state of the stand-in.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.PRDownloaderConfig;
import com.downloader.request.DownloadRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the configuration, the worker threads, the main-thread handler and the table of running
 * requests by id. Not part of the library's API; used by PRDownloader and DownloadRequest.
 */
public final class DownloadCore {

    private static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final ConcurrentHashMap<Integer, DownloadRequest> running = new ConcurrentHashMap<>();
    private static final AtomicInteger threadCount = new AtomicInteger(1);
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PRDownloader-" + threadCount.getAndIncrement());
        t.setDaemon(true);
        return t;
    });
    private static volatile Handler mainHandler;

    private DownloadCore() {
    }

    public static void setConfig(PRDownloaderConfig newConfig) {
        if (newConfig == null) throw new IllegalArgumentException("config == null");
        config = newConfig;
    }

    public static PRDownloaderConfig getConfig() {
        return config;
    }

    public static int register(DownloadRequest request) {
        int id = nextId.getAndIncrement();
        running.put(id, request);
        return id;
    }

    public static void unregister(int id) {
        running.remove(id);
    }

    public static void cancel(int id) {
        DownloadRequest request = running.get(id);
        if (request != null) request.cancel();
    }

    public static void cancelAll() {
        List<DownloadRequest> all = new ArrayList<>(running.values());
        for (DownloadRequest request : all) request.cancel();
    }

    public static void runInBackground(Runnable task) {
        executor.execute(task);
    }

    public static void postToMain(Runnable task) {
        Handler h = mainHandler;
        if (h == null) {
            synchronized (DownloadCore.class) {
                if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
                h = mainHandler;
            }
        }
        h.post(task);
    }
}
