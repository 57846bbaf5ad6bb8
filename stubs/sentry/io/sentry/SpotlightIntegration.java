// Stand-in for Sentry's SpotlightIntegration: its options (i) and logger (H); k opens the POST connection to the Spotlight sidecar (g closes it).
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * k opens a POST for a gzip Sentry envelope with one-second timeouts; g closes its response
 * stream, ignoring failures, then disconnects.
 */
public final class SpotlightIntegration {
    public i6 i;
    public w0 H = new SentryLogger();

    public static HttpURLConnection k(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(1000);
        connection.setConnectTimeout(1000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Connection", "close");
        connection.connect();
        return connection;
    }

    public static void g(HttpURLConnection connection) {
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        } finally {
            connection.disconnect();
        }
    }
}
