// Stand-in for PRDownloader's com.downloader.DownloadRequestBuilder, written because that library is not served by Maven Central.
package com.downloader;

import com.downloader.request.DownloadRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the URL, the target dirPath/fileName and request headers; {@link #build()} makes the request. */
public class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        if (url == null || dirPath == null || fileName == null) {
            throw new IllegalArgumentException("url, dirPath and fileName must not be null");
        }
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /** Sends this header with the request; setting the same name again replaces the value. */
    public DownloadRequestBuilder setHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, headers);
    }
}
