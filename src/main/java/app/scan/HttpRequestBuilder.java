/*
 * Turns an endpoint URL and a string map into an OkHttp POST Request whose body is that map as a
 * JSON object. An optional user agent and bearer token, and extra headers and query parameters
 * given as JSON object text, are added along the way. parseMap uses Gson to turn that JSON text
 * into string maps. Any failure after the URL check is rethrown wrapped in a RuntimeException.
 */
package app.scan;

import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestBuilder {
    static {
        Pattern.compile("/*$");
    }

    /**
     * Builds a JSON POST request. {@code headers} and {@code queryParams} are JSON objects of name/value pairs.
     */
    public static Request build(String endpointDomain, Map<String, String> bodyPayload, String userAgent, String bearerToken, String headers, String queryParams) {
        // A null URL throws NullPointerException("url") before the try block, so it is not wrapped
        // like the other failures.
        if (endpointDomain == null) {
            throw new NullPointerException("url");
        } else {
            try {
                JSONObject json = new JSONObject(bodyPayload);
                Uri.Builder builder = Uri.parse(endpointDomain).buildUpon();
                // TextUtils.isEmpty treats both null and "" as absent.
                if (!TextUtils.isEmpty(queryParams)) {
                    Map<String, String> queryParamsMap = parseMap(queryParams);
                    if (queryParamsMap != null) {
                        for (Map.Entry<String, String> entry : queryParamsMap.entrySet()) {
                            builder.appendQueryParameter(entry.getKey(), entry.getValue());
                        }
                    }
                }
                Request.Builder request = new Request.Builder().url(builder.build().toString());
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
                Intrinsics.checkNotNullParameter(body, "");
                Request.Builder postRequest = request.method("POST", body);
                if (!TextUtils.isEmpty(userAgent)) {
                    Intrinsics.checkNotNullParameter("User-Agent", "");
                    Intrinsics.checkNotNullParameter(userAgent, "");
                    // header() replaces any earlier value for the same name. Extra headers are
                    // applied last, so a "User-Agent" or "Authorization" entry in the headers JSON
                    // overrides the values set here.
                    postRequest.header("User-Agent", userAgent);
                }
                if (!TextUtils.isEmpty(bearerToken)) {
                    // A token "abc" becomes the header value "Bearer abc".
                    String authorization = "Bearer ".concat(String.valueOf(bearerToken));
                    Intrinsics.checkNotNullParameter("Authorization", "");
                    Intrinsics.checkNotNullParameter(authorization, "");
                    postRequest.header("Authorization", authorization);
                }
                if (!TextUtils.isEmpty(headers)) {
                    Map<String, String> headerMap = parseMap(headers);
                    if (headerMap != null) {
                        for (Map.Entry<String, String> header : headerMap.entrySet()) {
                            String key = header.getKey();
                            String value = header.getValue();
                            // A JSON null value, as in {"X":null}, fails here and surfaces as the
                            // wrapped RuntimeException.
                            Intrinsics.checkNotNullParameter(key, "");
                            Intrinsics.checkNotNullParameter(value, "");
                            postRequest.header(key, value);
                        }
                    }
                }
                return postRequest.build();
            } catch (Exception ex) {
                throw new RuntimeException("Checked exception as unchecked", ex);
            }
        }
    }

    /**
     * Null input, or the JSON literal null, gives null, which callers skip. Malformed JSON throws,
     * wrapped in RuntimeException. StringMapTypeToken supplies the map type that Gson decodes
     * into.
     */
    private static Map<String, String> parseMap(String jsonString) {
        Map<String, String> result = new HashMap<>();
        try {
            Gson mapper = new GsonBuilder().create();
            Object parsed = jsonString == null ? null : mapper.fromJson(new StringReader(jsonString), new StringMapTypeToken().getType());
            return (Map) Primitives.wrap(Map.class).cast(parsed);
        } catch (Exception ex) {
            throw new RuntimeException("Checked exception as unchecked", ex);
        }
    }
}
