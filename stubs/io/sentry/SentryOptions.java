// Stand-in for Sentry's SentryOptions.
package io.sentry;

public class SentryOptions {
    public long shutdownTimeoutMillis;
    public String spotlightConnectionUrl;
    public ISerializer serializer;
    public Object replayController;
    public ILogger logger;
    public ILogger fatalLogger;
    public long flushTimeoutMillis;
    public int maxQueueSize;
    public String cacheDirPath;
    public io.sentry.util.thread.IThreadChecker threadChecker;

    public static SentryOptions empty() {
        return new SentryOptions();
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public Object getReplayController() {
        return replayController;
    }

    /**
     * Null until set here; Sentry's own options start with a no-op logger.
     */
    public ILogger getLogger() {
        return logger;
    }
}
