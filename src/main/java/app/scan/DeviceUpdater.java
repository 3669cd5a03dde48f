package app.scan;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Map;

import kotlin.ExceptionsKt;

/**
 * Sends the device data payload DedrUpdateWorker hands on (written from its callers, SyncFactory and
 * DedrUpdateWorker). A 429 answer's Retry-After starts a cooldown: an update asked for before it
 * ends makes no request and reports COOLDOWN.
 */
public final class DeviceUpdater {
    public static final Sentinel sentinel = new Sentinel();
    private final ServiceClient serviceClient;
    private final BackoffPolicyFactory backoffPolicyFactory;
    private final String userAgentHeader;
    private long cooldownUntil;

    public enum UpdateState {
        SENT,
        COOLDOWN
    }

    public static final class Sentinel {
    }

    public static final class UpdateResult {
        public final UpdateState state;
        public final Integer statusCode;

        public UpdateResult(UpdateState state, Integer statusCode) {
            this.state = state;
            this.statusCode = statusCode;
        }
    }

    public DeviceUpdater(ServiceClient serviceClient, BackoffPolicyFactory backoffPolicyFactory, UserAgent userAgent) {
        this.serviceClient = serviceClient;
        this.backoffPolicyFactory = backoffPolicyFactory;
        this.userAgentHeader = userAgent.build("DEDR/na", null);
    }

    public synchronized UpdateResult update(String url, Map<String, String> headers, Map<String, String> params, String payload) {
        if (System.currentTimeMillis() < cooldownUntil) {
            return new UpdateResult(UpdateState.COOLDOWN, null);
        }
        BackoffPolicy2 backoffPolicy = BackoffPolicyFactory.create();
        Integer statusCode;
        do {
            statusCode = send(url, headers, params, payload);
        } while (statusCode == null && backoffPolicy.shouldRetry());
        return new UpdateResult(UpdateState.SENT, statusCode);
    }

    // The answer's status, or null when no answer came.
    private Integer send(String baseUrl, Map<String, String> headers, Map<String, String> params, String payload) {
        HttpURLConnection connection = null;
        try {
            Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            connection = ConnectionFactory.openConnection(new URL(URLDecoder.decode(builder.build().toString(), "UTF-8")), userAgentHeader);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("X-Transaction", TokenGenerator.Companion.generate());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (Writer writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8")) {
                writer.write(payload);
            }
            int statusCode = connection.getResponseCode();
            String retryAfter = connection.getHeaderField("Retry-After");
            if (statusCode == 429 && retryAfter != null) {
                cooldownUntil = System.currentTimeMillis() + Integer.parseInt(retryAfter.trim()) * 1000L;
            }
            return statusCode;
        } catch (IOException e) {
            String message = e.getMessage() == null ? "dedr_request_error" : e.getMessage();
            serviceClient.trackEvent("dedr_url_request_error", null,
                    new ErrorData("dedr", null, ErrorData.ErrorCategory.NORMAL, message, ExceptionsKt.stackTraceToString(e)), true);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
