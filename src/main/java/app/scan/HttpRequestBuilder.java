package app.scan;

import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestBuilder {
    static {
        Pattern.compile("/*$");
    }

    /**
     * Builds a JSON POST request. {@code headers} and {@code queryParams} are JSON objects of name/value pairs.
     */
    public static HttpRequest build(String endpointDomain, Map<String, String> bodyPayload, String userAgent, String bearerToken, String headers, String queryParams) {
        if (endpointDomain == null) {
            throw new NullPointerException("url");
        } else {
            try {
                JSONObject json = new JSONObject(bodyPayload);
                Uri.Builder builder = Uri.parse(endpointDomain).buildUpon();
                if (!TextUtils.isEmpty(queryParams)) {
                    Map<String, String> queryParamsMap = parseMap(queryParams);
                    if (queryParamsMap != null) {
                        for (Map.Entry<String, String> entry : queryParamsMap.entrySet()) {
                            builder.appendQueryParameter(entry.getKey(), entry.getValue());
                        }
                    }
                }
                HttpRequest.Builder request = new HttpRequest.Builder().url(URLDecoder.decode(builder.build().toString(), "UTF-8"));
                HttpBody body = HttpBody.create(json.toString(), ContentType.parse("application/json; charset=utf-8"));
                Intrinsics.checkNotNullParameter(body, "");
                HttpRequest.Builder postRequest = request.method("POST", body);
                if (!TextUtils.isEmpty(userAgent)) {
                    Intrinsics.checkNotNullParameter("User-Agent", "");
                    Intrinsics.checkNotNullParameter(userAgent, "");
                    postRequest.headers.set("User-Agent", userAgent);
                }
                if (!TextUtils.isEmpty(bearerToken)) {
                    String authorization = "Bearer ".concat(String.valueOf(bearerToken));
                    Intrinsics.checkNotNullParameter("Authorization", "");
                    Intrinsics.checkNotNullParameter(authorization, "");
                    postRequest.headers.set("Authorization", authorization);
                }
                if (!TextUtils.isEmpty(headers)) {
                    Map<String, String> headerMap = parseMap(headers);
                    if (headerMap != null) {
                        for (Map.Entry<String, String> header : headerMap.entrySet()) {
                            String key = header.getKey();
                            String value = header.getValue();
                            Intrinsics.checkNotNullParameter(key, "");
                            Intrinsics.checkNotNullParameter(value, "");
                            postRequest.headers.set(key, value);
                        }
                    }
                }
                return postRequest.build();
            } catch (Exception ex) {
                throw new RuntimeException("Checked exception as unchecked", ex);
            }
        }
    }

    private static Map<String, String> parseMap(String jsonString) {
        Map<String, String> result = new HashMap<>();
        try {
            JsonMapper mapper = new JsonMapperBuilder().create();
            Object parsed = jsonString == null ? null : mapper.fromJson(new StringReader(jsonString), Map.class);
            return (Map) TypeWrapper.wrap(Map.class).cast(parsed);
        } catch (Exception ex) {
            throw new RuntimeException("Checked exception as unchecked", ex);
        }
    }
}
