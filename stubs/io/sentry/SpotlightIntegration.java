// Stand-in for Sentry's SpotlightIntegration (options r, logger s, connection helpers).
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class SpotlightIntegration {
    public SentryOptions r;
    public ILogger s;

    public static HttpURLConnection i(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        return connection;
    }

    public static void d(HttpURLConnection connection) {
        connection.disconnect();
    }
}
