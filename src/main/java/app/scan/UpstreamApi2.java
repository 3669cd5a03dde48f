/*
 * Static entry point for the analytics pipeline. Most calls hand their work to the shared
 * implementation's single-thread executor, so that work runs in call order and off the caller's
 * thread. init must come first, because the SetupTask it submits creates the queue that later
 * tasks read. Events are built as JSON through buildEvent and passed to enqueue.
 */
package app.scan;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpstreamApi2 {

    /**
     * The one shared instance that every static method acts on.
     */
    static final UpstreamImplementation implementation = new UpstreamImplementation();
    private static KeyValueStore keyValueStore = null;

    /**
     * The first call fixes the store, and later calls ignore _keyValueStore; a null store becomes
     * a PreferenceStore2 built from the context.
     */
    public static void init(KeyValueStore _keyValueStore, Context context) {
        if (keyValueStore == null) {
            if (_keyValueStore == null) {
                keyValueStore = new PreferenceStore2(context);
            } else {
                keyValueStore = _keyValueStore;
            }
        }
        final UpstreamImplementation i = implementation;
        final KeyValueStore kvs = keyValueStore;
        // Trace: a first call with a context stores it and submits both tasks, and a second call
        // with a context skips everything. A call with a null context replaces the store, keeps
        // the earlier context, and submits both tasks again if a context was already set.
        if (kvs != null && (i.context == null || context == null)) {
            i.store = kvs;
            if (i.context == null) {
                i.context = context;
            }
            if (i.context != null) {
                // With one executor thread, SetupTask finishes before DeviceInfoCollector starts.
                i.executor.submit(i.new SetupTask(i));
                i.executor.submit(new DeviceInfoCollector(i, kvs, context));
            }
        }
    }

    public static void setEndpoint(String url, HashMap<String, String> headers, HashMap<String, String> queryParams, SSLSocketFactory socketFactory) {
        implementation.setEndpoint(url, headers, queryParams, socketFactory);
    }

    public static void setForceSend(boolean forceSend) {
        implementation.forceSend = forceSend;
        // The collector gets the forceSend and consentGiven values read at this call.
        implementation.executor.submit(new ConsentCollector(implementation, implementation.forceSend, implementation.consentGiven));
    }

    /**
     * Copies only the non-null fields of config into the shared config, so null fields keep their
     * earlier values; these writes run on the caller's thread, and then an
     * ApplicationInfoCollector is submitted.
     */
    public static void updateConfig(CollectorConfig config) {
        CollectorConfig current = implementation.config;
        if (config.source != null) {
            current.source = config.source;
        }
        if (config.tenantId != null) {
            current.tenantId = config.tenantId;
        }
        if (config.language != null) {
            current.language = config.language;
        }
        if (config.brandKey != null) {
            current.brandKey = config.brandKey;
        }
        if (config.baseTenantId != null) {
            current.baseTenantId = config.baseTenantId;
        }
        implementation.executor.submit(new ApplicationInfoCollector(implementation, implementation.context, implementation.config));
    }

    public static void setAppData(AppDataPayload data) {
        JSONObject payload = null;
        if (data != null) {
            payload = data.json;
        }
        // A null data sends a null payload, which clears the stored app data.
        implementation.executor.submit(new SetAppDataTask(implementation, payload));
    }

    public static void flush() {
        implementation.executor.submit(new PersistTask(implementation));
    }

    /**
     * Builds the common event shell: "type", plus "error" when e is given, plus {"consent":
     * {"force_send": true}} only when product_improvement is true. A false value adds no consent
     * key, so enqueue treats the event as not forced. On JSONException the partly built event is
     * still returned.
     */
    static JSONObject buildEvent(String type, ErrorData e, boolean product_improvement) {
        JSONObject event = new JSONObject();
        try {
            event.put("type", type);
            if (e != null) {
                event.put("error", e.json);
            }
            if (product_improvement) {
                JSONObject consent = new JSONObject();
                consent.put("force_send", product_improvement);
                event.put("consent", consent);
            }
        } catch (JSONException exception) {
            Logger.error("Upstream.UpstreamApi", exception.toString());
            Logger.error("Upstream.UpstreamApi", Log.getStackTraceString(exception));
        }
        return event;
    }

    // Written from its one caller (UpstreamApi.track), after sendUserInteraction's shape.
    static void trackEvent(String name, HashMap<String, String> action, HashMap<String, String> contexts, ErrorData e) {
        // Custom events never carry force_send, so enqueue keeps them only while the queue's
        // productImprovement is set.
        JSONObject event = buildEvent("custom", e, false);
        try {
            JSONObject custom = new JSONObject();
            custom.put("name", name);
            // JSONObject.put with a null value removes the key, so a null action or contexts
            // leaves that key out.
            custom.put("action", action == null ? null : new JSONObject(action));
            custom.put("context", contexts == null ? null : new JSONObject(contexts));
            event.put("custom", custom);
            implementation.enqueue(event);
        } catch (JSONException exception) {
            Logger.error("Upstream.UpstreamApi", exception.toString());
        }
    }

    /**
     * Produces {"type": "user_interaction", "user_interaction": {...}} with optional error and
     * consent; product_improvement true makes enqueue keep the event whatever the stored consent.
     */
    public static void sendUserInteraction(String type, String viewId, String elementId, JSONObject context, ErrorData e, boolean product_improvement) {
        JSONObject event = buildEvent("user_interaction", e, product_improvement);
        JSONObject uiEvent = new JSONObject();
        try {
            if (context != null) {
                uiEvent.put("context", context);
            }
            // type, viewId and elementId are always put, and a null one simply leaves its key out.
            uiEvent.put("type", type);
            uiEvent.put("view_id", viewId);
            uiEvent.put("element_id", elementId);
            event.put("user_interaction", uiEvent);
            implementation.enqueue(event);
        } catch (JSONException exception) {
            Logger.error("Upstream.UpstreamApi", exception.toString());
            Logger.error("Upstream.UpstreamApi", Log.getStackTraceString(exception));
        }
    }
}
