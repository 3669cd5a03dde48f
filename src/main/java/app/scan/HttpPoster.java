package app.scan;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The provisioning client's HTTP connections (HttpRequestClient): a POST of the request whose
 * parameters the URL carries, or a plain GET; cancel drops the connection in progress.
 */
public final class HttpPoster {
    private static final int TIMEOUT_MILLIS = 30000;
    private volatile HttpURLConnection connection;

    public final HttpURLConnection post(URL url) throws IOException {
        HttpURLConnection postConnection = open(url);
        postConnection.setRequestMethod("POST");
        postConnection.setDoOutput(true);
        postConnection.setFixedLengthStreamingMode(0);
        connection = postConnection;
        postConnection.getOutputStream().close();
        return postConnection;
    }

    public static HttpURLConnection connect(URL url) throws IOException {
        HttpURLConnection getConnection = open(url);
        getConnection.connect();
        return getConnection;
    }

    public final void cancel() {
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
        }
    }

    private static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection opened = (HttpURLConnection) url.openConnection();
        opened.setConnectTimeout(TIMEOUT_MILLIS);
        opened.setReadTimeout(TIMEOUT_MILLIS);
        return opened;
    }
}
