/*
 * Keeps the process-wide RequestExecutor2 and builds the URL its tasks send to. getInstance
 * returns null until init has run. Only the first init creates the executor; later calls keep the
 * existing one, whatever builder or backoff they pass.
 */
package app.scan;

import android.content.Context;
import android.text.TextUtils;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class ServiceClient2 {

    private static RequestExecutor2 instance;
    
    private ServiceClient2() {
    }
    
    static URL buildUrl(RequestBuilder requestBuilder, String requestToken) {
        String endpoint = null;
        try {
            // A network failure while looking up the endpoint leaves it null, and the method then
            // returns null.
            endpoint = requestBuilder.getServiceUrl("obus", requestToken);
        } catch (UltralightAuthNetworkException ignored) {

        }
        Map<String, String> params = requestBuilder.getParams("obus", requestToken);
        if (!TextUtils.isEmpty(endpoint)) {
            StringBuilder queryString = new StringBuilder(endpoint);
            // The sample token, matched without regard to case, sends to the endpoint's /meta
            // path.
            if (requestToken.equalsIgnoreCase("android_ultralight_sample")) {
                queryString.append("/meta");
            }
            RequestBuilder.appendParams(queryString, params, true);
            if (SettingsStore2.getInstance().getBoolean("ULSETT_a4")) {
                // When the ULSETT_a4 setting is true, the query also carries test_call=1.
                queryString.append('&').append("test_call=1");
            }
            try {
                return new URL(queryString.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    
    public static void init(Context context, RequestBuilder builder, TimeoutBackoff backoff) {
        synchronized (ServiceClient2.class) {
            if (instance == null) {
                instance = new RequestExecutor2(context.getApplicationContext(), builder, backoff);
            }
        }
    }
    
    public static RequestExecutor2 getInstance() {
        return instance;
    }

    public interface RequestSource {
        JSONObject toJson();
        String getToken();
    }
}
