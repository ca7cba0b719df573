// Stand-in for Sentry's SentryOptions.
package io.sentry;

public class SentryOptions {
    public long shutdownTimeoutMillis;
    public String spotlightConnectionUrl;
    public ISerializer serializer;

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public ISerializer getSerializer() {
        return serializer;
    }
}
