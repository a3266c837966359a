// Stand-in for PRDownloader (com.mindorks.android:prdownloader) PRDownloaderConfig, written because that library is not served by Maven Central.
package com.downloader;

/** Connect and read timeouts (milliseconds) used by every download started through {@link PRDownloader}. */
public final class PRDownloaderConfig {

    static final int DEFAULT_READ_TIMEOUT_MILLIS = 20_000;
    static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 20_000;

    private final int readTimeout;
    private final int connectTimeout;

    private PRDownloaderConfig(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int readTimeout = DEFAULT_READ_TIMEOUT_MILLIS;
        private int connectTimeout = DEFAULT_CONNECT_TIMEOUT_MILLIS;

        Builder() {
        }

        public Builder setReadTimeout(int readTimeoutMillis) {
            // A negative timeout throws here in this stub, unlike PRDownloader's builder, which
            // stores the value it is given without a check.
            if (readTimeoutMillis < 0) throw new IllegalArgumentException("readTimeout < 0");
            this.readTimeout = readTimeoutMillis;
            return this;
        }

        public Builder setConnectTimeout(int connectTimeoutMillis) {
            if (connectTimeoutMillis < 0) throw new IllegalArgumentException("connectTimeout < 0");
            this.connectTimeout = connectTimeoutMillis;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
