/*
 * Holds one analytics event as JSON. The building constructor copies the input through its string
 * form, stamps time.create_timestamp and a random event_id, then merges in a copy of the consent
 * data; the other constructor wraps existing JSON as is. isValid checks that the required envelope
 * fields are present. consentValue reads the consent decision that UpstreamImplementation.send
 * uses to drop events.
 */
package app.scan;

import android.util.Log;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

final class UpstreamEvent {

    final JSONObject json;

    public UpstreamEvent(JSONObject dict, JSONObject consentData) throws JSONException {
        // Copying through toString means later changes to dict do not reach this event.
        json = new JSONObject(dict.toString());
        JSONObject time = new JSONObject();
        time.put("create_timestamp", System.currentTimeMillis());
        json.put("time", time);
        json.put("event_id", UUID.randomUUID().toString());
        if (consentData != null) {
            // The consent data is copied first so the event never shares nested objects with the
            // queue's consentData.
            JsonHashUtil.merge(new JSONObject(consentData.toString()), json, false);
        }
    }

    public UpstreamEvent(JSONObject json2) {
        json = json2;
    }

    @Override
    public final String toString() {
        return json.toString();
    }

    public final boolean isValid() {
        try {
            // Consent passes when product_improvement is present with any value, or when
            // force_send is true; operating_system.version is checked in the return. getJSONObject
            // throws on a key holding a non-object, which is caught and counts as invalid.
            if (json.has("event_id") && json.has("source") && json.has("format") && json.has("tenant_id") && json.has("type") && json.has("time") && json.getJSONObject("time").has("create_timestamp") && json.has("consent") && (json.getJSONObject("consent").has("product_improvement") || json.getJSONObject("consent").optBoolean("force_send", false)) && json.has("application") && json.getJSONObject("application").has("name") && json.getJSONObject("application").has("version") && json.getJSONObject("application").has("package_name") && json.has("device") && json.getJSONObject("device").has("device_id") && json.getJSONObject("device").has("manufacturer") && json.getJSONObject("device").has("model") && json.getJSONObject("device").has("language") && json.getJSONObject("device").has("display_resolution") && json.getJSONObject("device").has("operating_system") && json.getJSONObject("device").getJSONObject("operating_system").has("kind")) {
                return json.getJSONObject("device").getJSONObject("operating_system").has("version");
            }
            return false;
        } catch (JSONException e) {
            Logger.error("Upstream.UpstreamEvent", e.toString());
            return false;
        }
    }

    /**
     * Three outcomes: true when force_send is true (this wins over product_improvement), otherwise
     * the product_improvement value, otherwise null. Example:
     * {"consent":{"force_send":false,"product_improvement":false}} gives false, and {"consent":{}}
     * gives null.
     */
    public final Boolean consentValue() {
        try {
            if (json.has("consent")) {
                JSONObject consent = json.getJSONObject("consent");
                if (consent.optBoolean("force_send", false)) {
                    return true;
                }
                if (consent.has("product_improvement")) {
                    return consent.getBoolean("product_improvement");
                }
            }
        } catch (JSONException e) {
            Logger.error("Upstream.UpstreamEvent", e.toString());
            Logger.error("Upstream.UpstreamEvent", Log.getStackTraceString(e));
        }
        return null;
    }
}
