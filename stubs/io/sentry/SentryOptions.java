// Stand-in for Sentry's SentryOptions.
package io.sentry;

public class SentryOptions {
    public long shutdownTimeoutMillis;
    public String spotlightConnectionUrl;
    public ISerializer serializer;
    public Object replayController;
    public ILogger logger;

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

    public ILogger getLogger() {
        return logger;
    }
}
