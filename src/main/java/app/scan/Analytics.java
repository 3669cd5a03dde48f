package app.scan;

import org.json.JSONObject;

// The analytics service: event parameters from key/value pairs, and the events themselves.
public interface Analytics {
    JSONObject track(Object... values);

    void logEvent(String name, JSONObject properties, ErrorData errorData, boolean flag);
}
