package app.scan;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.scan.cpy;
import app.scan.cqc;
import app.scan.cqf;
import app.scan.cqu;

import org.json.JSONException;
import org.json.JSONObject;
import android.app.ResultInfo;

public abstract class JsonApiRequest extends ImageRequestBase {
    public cqc.aux priority = cqc.aux.NORMAL;
    public static ErrorHandler errorHandler;
    Map<String, String> headers;

    public interface ErrorHandler {
        boolean handle(JSONObject json);
    }

    @Override
    public final void cancel(Object response) {
        JSONObject json = (JSONObject) response;
        if (errorHandler != null) {
            String reason = json.optString("reason");
            String result = json.optString("result", "");
            if (result.equals("fail") && (reason.equals("upgrade-required") || reason.equals("arbitrary-error"))) {
                boolean handled = errorHandler.handle(json);
                if (handled) {
                    return;
                }
            }
        }
        onSuccess(json);
    }

    protected abstract void onFailure(ResultInfo resultInfo);

    protected abstract void onSuccess(JSONObject json);

    @Override
    public final void setServiceForeground(VolleyError volleyError) {
        onFailure(new ResultInfo(this.request.getInterfaceDescriptor, volleyError));
    }

    protected byte[] transformBody(byte[] body) {
        return body;
    }

    public JsonApiRequest(String url) {
        this(url, null);
    }

    private JsonApiRequest(int method, String url, JSONObject body, JSONObject headerValues) {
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
        this.request = new cqu(method, url, body, this, this) {
            @Override
            public final cqc.aux getDefaultImpl() {
                return JsonApiRequest.this.priority;
            }

            @Override
            public final Map<String, String> INotificationSideChannel() {
                if (JsonApiRequest.this.headers != null) {
                    return JsonApiRequest.this.headers;
                }
                return super.INotificationSideChannel();
            }

            @Override
            public final cqf<JSONObject> cancel(cpy networkResponse) {
                int code = networkResponse.INotificationSideChannel;
                return super.cancel(networkResponse);
            }

            @Override
            public final byte[] cancel() {
                JsonApiRequest jsonApiRequest = JsonApiRequest.this;
                return jsonApiRequest.transformBody(super.cancel());
            }
        };
    }

    public JsonApiRequest(String url, JSONObject body) {
        this(url, body, null);
    }

    public JsonApiRequest(String url, JSONObject body, JSONObject headerValues) {
        this(body == null ? 0 : 1, url, body, headerValues);
    }
}
