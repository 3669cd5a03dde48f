/*
 * Adapts a Volley JsonObjectRequest to an abstract callback class. The instance is passed as both
 * listener and error listener, so Volley's replies arrive in onResponse and onErrorResponse, which
 * forward to the subclass's onSuccess and onFailure. Before onSuccess runs, a static errorHandler
 * shared by all requests may consume failure replies with two specific reasons. The inner request
 * reads priority, the copied headers and transformBody through this object whenever Volley asks
 * for them.
 */
package app.scan;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonApiRequest extends ImageRequestBase<JSONObject> {
    public Request.Priority priority = Request.Priority.NORMAL;
    /**
     * Static, so one handler serves every request; null turns the check off.
     */
    public static ErrorHandler errorHandler;
    Map<String, String> headers;

    public interface ErrorHandler {
        boolean handle(JSONObject json);
    }

    @Override
    public final void onResponse(JSONObject response) {
        JSONObject json = response;
        if (errorHandler != null) {
            String reason = json.optString("reason");
            String result = json.optString("result", "");
            // optString yields "" for absent keys, so replies without result or reason go straight
            // to onSuccess.
            if (result.equals("fail") && (reason.equals("upgrade-required") || reason.equals("arbitrary-error"))) {
                boolean handled = errorHandler.handle(json);
                // A handler returning true swallows the reply: neither onSuccess nor onFailure is
                // called.
                if (handled) {
                    return;
                }
            }
        }
        onSuccess(json);
    }

    protected abstract void onFailure(ErrorMessage resultInfo);

    protected abstract void onSuccess(JSONObject json);

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        onFailure(new ErrorMessage(this.request.getTag(), volleyError));
    }

    /**
     * Applied to the serialized JSON body each time the request asks for it; the default returns
     * it unchanged.
     */
    protected byte[] transformBody(byte[] body) {
        return body;
    }

    public JsonApiRequest(String url) {
        this(url, null);
    }

    private JsonApiRequest(int method, String url, JSONObject body, JSONObject headerValues) {
        // Header values are copied as strings, and a key whose get fails is skipped. Without
        // headerValues, headers stays null.
        if (headerValues != null) {
            this.headers = new HashMap<>();
            Iterator<String> keys = headerValues.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    this.headers.put(key, headerValues.get(key).toString());
                } catch (JSONException e) {
                }
            }
        }
        this.request = new JsonObjectRequest(method, url, body, this, this) {
            @Override
            public final Request.Priority getPriority() {
                return JsonApiRequest.this.priority;
            }

            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                // Given headers replace Volley's defaults entirely rather than being merged with
                // them.
                if (JsonApiRequest.this.headers != null) {
                    return JsonApiRequest.this.headers;
                }
                return super.getHeaders();
            }

            @Override
            public final Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
                int code = networkResponse.statusCode;
                return super.parseNetworkResponse(networkResponse);
            }

            @Override
            public final byte[] getBody() {
                JsonApiRequest jsonApiRequest = JsonApiRequest.this;
                return jsonApiRequest.transformBody(super.getBody());
            }
        };
    }

    public JsonApiRequest(String url, JSONObject body) {
        this(url, body, null);
    }

    public JsonApiRequest(String url, JSONObject body, JSONObject headerValues) {
        // In Volley, method 0 is GET and 1 is POST, so passing a body makes the request a POST.
        this(body == null ? 0 : 1, url, body, headerValues);
    }
}
