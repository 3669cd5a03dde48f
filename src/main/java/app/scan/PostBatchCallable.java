package app.scan;

import android.os.Build;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Callable that makes an HTTP request to streaming API and posts {@link PendingRequest}
 * objects.
 */
final class PostBatchCallable implements Callable<Object> {

    private static final String TAG = "Upstream.PostBatchCallable";

    /**
     * Callbacks used by {@link PostBatchCallable}.
     */
    public interface Listener {

        /**
         * Retrieves the next batch of events that is waiting to be sent.
         *
         * @return the next {@link PendingRequest}.
         */
        PendingRequest nextBatch();

        /**
         * Called with a {@link PendingRequest} that was sent without a retryable error,
         * before the next batch is fetched.
         *
         * @param request the request that was handled.
         */
        void requeue(PendingRequest request);

        /**
         * Returns whether the upstream is ready to make uploads.
         *
         * @return true if the readiness criterion is met.
         */
        boolean isReady();

        /**
         * Stops the client from sending further batches.
         */
        void stop();

        enum PostResult {
            SUCCESS,
            ERROR,
            NO_EVENTS
        }

        /**
         * Called when a post is complete.
         *
         * @param result the result of the post.
         */
        void onResult(PostResult result);
    }

    private final Listener listener;
    private final URL url;
    private final String userAgent;
    private final SSLSocketFactory sslSocketFactory;
    private final HashMap<String, String> headers;

    /**
     * @param listener A {@link Listener} that handles events sent from this callable.
     * @param url The URL to upload events to.
     * @param apiVersion The version reported in the user agent.
     * @param sslSocketFactory The SSL factory.
     * @param headers The maps of additional headers.
     */
    public PostBatchCallable(Listener listener, URL url, String apiVersion,
                             SSLSocketFactory sslSocketFactory, HashMap<String, String> headers) {

        this.listener = listener;
        this.url = url;
        // Produces "<vm name>/<vm version> (<os name>; Android <release>)
        // DataPipeline/<apiVersion> (Android Client SDK)". A missing system property appears as
        // the text "null".
        this.userAgent = System.getProperty("java.vm.name") +
                "/" +
                System.getProperty("java.vm.version") +
                " (" +
                System.getProperty("os.name") +
                "; " +
                "Android " +
                Build.VERSION.RELEASE +
                ") " +
                "DataPipeline" +
                "/" +
                apiVersion +
                " (Android Client SDK)";

        this.sslSocketFactory = sslSocketFactory;
        this.headers = headers;
    }

    @Override
    public Object call() {

        // Reports ERROR without taking a batch, so queued batches are left as they are.
        if (!this.listener.isReady()) {
            this.listener.onResult(Listener.PostResult.ERROR);
            return null;
        }

        final PendingRequest initialBatch = this.listener.nextBatch();
        // A null or empty batch is reported as NO_EVENTS and nothing is sent.
        final boolean invalidBatch = initialBatch == null || initialBatch.events.size() == 0;
        if (invalidBatch) {
            this.listener.onResult(Listener.PostResult.NO_EVENTS);
        } else {
            final boolean hasError = sendAll(initialBatch);
            this.listener.onResult(hasError ?
                    Listener.PostResult.ERROR : Listener.PostResult.SUCCESS);
        }

        return null;
    }

    /**
     * Sends multiple batches of events together, re-requesting for more
     * {@link PendingRequest} objects until there are no more left.
     *
     * @param request The {@link PendingRequest} to send.
     * @return true if a batch failed with a retryable error
     */
    private boolean sendAll(PendingRequest request) {
        boolean failed = false;
        // The lock is this callable instance, so it only orders calls made on the same object.
        synchronized (this) {
            // Only one thread sends batches at a time.
            while (!failed && request != null && request.events.size() > 0) {
                // The first retryable failure ends the loop. That batch is not passed to requeue,
                // and no further batches are fetched.
                failed = this.send(request);

                if (!failed) {
                    // The last batch was handled: hand it to the listener and
                    // continue with the next one until none are left.
                    this.listener.requeue(request);
                    // Also reached for batches dropped after a non-retryable error, since send
                    // reports those as not failed.
                    request = this.listener.nextBatch();
                }
            }
        }
        return failed;
    }

    /**
     * Sends a single batch of events to the Streaming API.
     *
     * @param request The {@link PendingRequest} event.
     * @return true if the send failed and should be retried later.
     */
    private boolean send(PendingRequest request) {
        // Stays true only when no connection could be opened, which counts as retryable.
        boolean failed = true;
        // Compressing marks the request finished, so no event can join it after this point.
        final byte[] bytes = request.toGzipBytes();

        Logger.debug(TAG, String.format(
                Locale.US, "Creating request with %d events (%d characters, %d bytes)",
                request.events.size(), request.characterCount, bytes.length));

        // Content-Length is the compressed size, not characterCount.
        HttpURLConnection connection = openConnection(bytes.length);

        if (connection != null) {
            OutputStream outputStream = null;

            try {
                outputStream = new DataOutputStream(connection.getOutputStream());
                outputStream.write(bytes);
                outputStream.flush();
                outputStream.close();

                // Reading the status code completes the exchange after the body has been written
                // and closed.
                final int code = connection.getResponseCode();

                // 2xx - SUCCESS
                if (code < 300) {
                    Logger.debug(TAG, String.format(
                            Locale.US, "Successfully sent %d events (%d characters, %d bytes)",
                            request.events.size(), request.characterCount, bytes.length));

                    return false;
                }

                // 401 and 403 stop the client but are still retried later.
                final boolean forbidden = code == HttpURLConnection.HTTP_UNAUTHORIZED
                        || code == HttpURLConnection.HTTP_FORBIDDEN;
                // Retried: 401, 403, 408, 500, 503 and 504. Any other code of 300 or above, such
                // as 400 or 502, drops the batch.
                final boolean retryable = forbidden || code == HttpURLConnection.HTTP_CLIENT_TIMEOUT
                        || code == HttpURLConnection.HTTP_INTERNAL_ERROR
                        || code == HttpURLConnection.HTTP_UNAVAILABLE
                        || code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT;

                StringBuilder response = new StringBuilder();
                // The error body is read only for the log line below, and it can be absent.
                InputStream errorStream = connection.getErrorStream();
                if (errorStream != null) {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(errorStream, "UTF-8"));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();
                }

                if (forbidden) {
                    // unauthorized, still retryable
                    listener.stop();

                    EventListenerHolder.dispatch(code);
                }

                Logger.debug(TAG, String.format(Locale.US,
                        "Failed to send %d events (%d characters, %d bytes)",
                        request.events.size(), request.characterCount, bytes.length));

                Logger.error(TAG, "Upstream error (" + code + "): " + response.toString() +
                        (retryable ? " [retrying later]" : " [dropping events]"));

                // If we are not going to retry then the operation succeeded
                return retryable;

            } catch (ProtocolException e) {
                // ProtocolException is a subclass of IOException, so it must be caught first. It
                // drops the batch instead of retrying it.
                Logger.error(TAG, "Upstream error: " + e.toString() + " [dropping events]");
                failed = false;
            } catch (IOException e) {
                // Other I/O failures, including the 10 s timeouts, keep the batch for a later
                // retry.
                Logger.error(TAG, "Upstream error: " + e.toString() + " [retrying later]");
                failed = true; // retry
            } finally {
                // Runs on every path, including the early returns above.
                connection.disconnect();
            }
        }
        return failed;
    }

    /**
     * Configures an HTTP connection for perform a POST request.
     *
     * @param size The size of the JSON payload.
     * @return The {@link HttpURLConnection} connection that has been opened.
     */
    private HttpURLConnection openConnection(int size) {
        HttpURLConnection connection = null;
        try {

            URL postUrl = null;
            postUrl = new URL(url.toString());

            connection = (HttpURLConnection) postUrl.openConnection();

            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Redirects are not followed, so a 3xx response is handled as a non-retryable error.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);

            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Charset", "utf-8");
            // Must equal the number of compressed bytes written in send.
            connection.setRequestProperty("Content-Length", Integer.toString(size));

            connection.setRequestProperty("User-Agent", userAgent);

            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    // Applied after the defaults, so a caller header with the same name replaces
                    // the default value.
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }

            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);

            // The custom socket factory applies only to HTTPS URLs; plain HTTP ignores it.
            if (this.sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(this.sslSocketFactory);
            }

        } catch (IOException exception) {
            // When opening fails, null is returned, and send treats that as a retryable failure.
            Logger.error(TAG, "Upstream connection error: " + exception.toString());
        }
        return connection;
    }
}
