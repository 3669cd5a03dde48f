/*
 * Sends a JSON body by HTTP POST to the base URL plus one path segment and retries according to
 * the status code. Query parameters and extra headers come from JSON object strings. postWithRetry
 * loops over doPost, and doPost stores the seconds from a 429's numeric Retry-After header in
 * retryAfterSeconds. shouldRetry then reads that value, sleeps on it and clears it before the
 * backoff policy is asked.
 */
package app.scan;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class JsonHttpClient {
    private final String baseUrl;
    private final String authToken;
    private final String headersJson;
    private final String queryJson;
    private final BackoffPolicyFactory backoffFactory;
    private final ConnectionFactory connectionFactory;
    /**
     * Written only by doPost after a 429 and reset to 0 on every shouldRetry call, so a value
     * never carries over to a later response.
     */
    private int retryAfterSeconds;

    public JsonHttpClient(
            String baseUrl,
            String headersJson,
            String queryJson,
            ConnectionFactory connectionFactory,
            String authToken,
            BackoffPolicyFactory backoffFactory) {
        this.baseUrl = baseUrl;
        this.headersJson = headersJson;
        this.queryJson = queryJson;
        this.connectionFactory = connectionFactory;
        this.authToken = authToken;
        this.backoffFactory = backoffFactory;
    }

    /**
     * Returns 200, 401 or 403 at once, and otherwise keeps posting until shouldRetry declines and
     * the backoff policy says stop, then returns the last status. For example, a 500 followed by a
     * 200 returns 200 when the policy allows one retry.
     */
    public final int postWithRetry(String path, String jsonBody) {
        BackoffPolicy2 backoffPolicy = BackoffPolicyFactory.create();
        while (true) {
            int responseCode;
            try {
                responseCode = doPost(path, jsonBody);
            } catch (IOException ignored) {
                // doPost catches failures inside its own try, so this is reached when building the
                // URL fails before any connection is opened.
                return 400;
            }
            if (responseCode == 401 || responseCode == 403 || responseCode == 200) {
                return responseCode;
            }
            // a 429 with Retry-After is retried after the wait without using up the backoff policy
            if (shouldRetry(responseCode)) {
                continue;
            }
            if (!backoffPolicy.shouldRetry()) {
                return responseCode;
            }
        }
    }

    private int doPost(String path, String jsonBody) throws IOException {
        // appendPath encodes path as a single segment, so a slash inside it is escaped rather than
        // starting a new segment.
        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon().appendPath(path);
        if (!TextUtils.isEmpty(queryJson)) {
            // Gson reads JSON numbers as doubles, so {"page":2} is appended as page=2.0, while a
            // JSON null yields a null map and adds nothing.
            Map<?, ?> queryMap = parseJsonMap(queryJson);
            if (queryMap != null) {
                for (Map.Entry<?, ?> entry : queryMap.entrySet()) {
                    uriBuilder.appendQueryParameter(
                            String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }

        // Uri.Builder percent-encodes query values, so a value "a b" is appended as a%20b and
        // reaches the URL in that form.
        URL url = new URL(uriBuilder.build().toString());
        HttpURLConnection conn = null;
        DataOutputStream dos = null;
        int responseCode;
        try {
            conn = ConnectionFactory.openConnection(url, authToken);
            // The byte length must be known before connecting, because fixed-length streaming mode
            // needs it.
            byte[] body = jsonBody.getBytes("UTF-8");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // With redirects off, a 3xx status returns to postWithRetry and is handled by the
            // backoff policy like any other non-success status.
            conn.setInstanceFollowRedirects(false);
            conn.setUseCaches(false);
            conn.setFixedLengthStreamingMode(body.length);
            conn.setReadTimeout(240000);
            conn.setConnectTimeout(180000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Charset", "utf-8");
            if (!TextUtils.isEmpty(headersJson)) {
                Map<String, String> headerMap = parseJsonMap(headersJson);
                for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            conn.setRequestMethod("POST");
            OutputStream outputStream = conn.getOutputStream();
            dos = new DataOutputStream(outputStream);
            dos.write(body);
            dos.flush();
            dos.close();

            responseCode = conn.getResponseCode();

            if (responseCode == 429) {
                String retryAfterHeader = conn.getHeaderField("Retry-After");
                if (!TextUtils.isEmpty(retryAfterHeader)) {
                    // A non-numeric value such as an HTTP date makes valueOf throw. The catch
                    // below then re-reads the 429, and retryAfterSeconds stays 0.
                    retryAfterSeconds = Integer.valueOf(retryAfterHeader);
                }
            }
        } catch (Exception ignored) {
            // report the status the connection already has, or 400 if there is none
            try {
                // If openConnection threw, conn is still null, so the resulting
                // NullPointerException is caught and gives 400.
                responseCode = conn.getResponseCode();
            } catch (Exception e) {
                responseCode = 400;
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }

            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException ignored) {
                }
            }
        }

        return responseCode;
    }

    /**
     * Returns true only for a 429 whose Retry-After was a positive number and whose sleep
     * completed. Every path resets retryAfterSeconds to 0.
     */
    private boolean shouldRetry(int responseCode) {
        boolean retry = true;
        if (responseCode == 429) {
            if (retryAfterSeconds > 0) {
                try {
                    // Retry-After is in seconds, so 30 becomes a 30000 ms sleep. An interrupt ends
                    // the wait early, stays set on the thread, and the 429 goes to the backoff policy.
                    Thread.sleep(retryAfterSeconds * 1000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                    Thread.currentThread().interrupt();
                    retry = false;
                }
            } else {
                retryAfterSeconds = 0;
                return false;
            }
        } else {
            retry = false;
        }

        retryAfterSeconds = 0;
        return retry;
    }

    private static Map<String, String> parseJsonMap(String json) {
        Map<String, String> emptyMap = new HashMap<String, String>();
        try {
            Gson gson = new GsonBuilder().create();
            Object parsed = null;
            if (json != null) {
                // Gson builds a map whose values may be strings, doubles, booleans, lists or
                // nested maps. Input that is not a JSON object throws, and the empty map is
                // returned instead.
                parsed = gson.fromJson(new StringReader(json), Map.class);
            }
            // wrap returns Map.class unchanged, so this is a plain cast, and a JSON null comes
            // back as null rather than as the empty map.
            return Primitives.wrap(Map.class).cast(parsed);
        } catch (Exception ignored) {
        }

        return emptyMap;
    }
}
