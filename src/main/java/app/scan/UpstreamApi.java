package app.scan;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An API for submitting upstream events.
 */
public class UpstreamApi {

    private static final String TAG = "Upstream.UpstreamApi";

    private static UpstreamApi2 api = new UpstreamApi2();

    /**
     * Initializes the API with the given context.
     */
    public static void initialize(Context context) {
        // Takes the class lock shared with track, setEnabled, configure, setAppData and flush, so
        // initialization cannot interleave with them.
        synchronized (UpstreamApi.class) {
            synchronized (UpstreamApi.class) {
                UpstreamApi2.init(null, context);
            }
        }
    }

    /**
     * Stacks a custom event.
     *
     * @param eventName   is the name of your custom event
     * @param eventAction values describing the action taken
     * @param contexts    A set of keys and values to add to the event.
     */
    public static void track(String eventName, HashMap<String, String> eventAction, HashMap<String, String> contexts) {
        synchronized (UpstreamApi.class) {
            UpstreamApi2.trackEvent(eventName, eventAction, contexts, null);
        }
    }

    /**
     * Enable upstream collector.
     *
     * @param enable is whether you want to enable the upstream collector. true to enable it or false to disable it.
     */
    public static void setEnabled(boolean enable) {
        synchronized (UpstreamApi.class) {
            UpstreamApi2.setForceSend(enable);
        }
    }


    /**
     * Upstream configuration
     *
     * @param newConfig is the collector configuration.
     */
    public static void configure(CollectorConfig newConfig) {
        synchronized (UpstreamApi.class) {
            UpstreamApi2.updateConfig(newConfig);
        }
    }


    /**
     * Sets global data to be included with every upstream call
     *
     * @param newAppData the app data
     */
    public static void setAppData(AppDataPayload newAppData) {
        synchronized (UpstreamApi.class) {
            UpstreamApi2.setAppData(newAppData);
        }
    }

    public static void flush() {
        synchronized (UpstreamApi.class) {
            UpstreamApi2.flush();
        }
    }

    /**
     * Stack an event with an event type of "view"
     *
     * @param name        is the name of your screen view event
     * @param eventAction A set of keys and values to add to the event.
     * @param context     Some data to help us debug your errors.
     * @param forceFlush  passed on when the event is enqueued
     */
    public static void view(String name,JSONObject eventAction, ErrorData context, boolean forceFlush) {
        // Unlike the configuration methods above, this does not take the UpstreamApi class lock.
        UpstreamApi2.sendUserInteraction("view", name, null,eventAction, context, forceFlush);
    }

    /**
     * Stack an event with an event type of "click"
     *
     * @param name       is the name of your click event
     * @param behavior   is the associated behavior name for your click event.
     * @param context    A set of keys and values to add to the event.
     * @param errorData  Some data to help us debug your errors.
     * @param forceFlush passed on when the event is enqueued
     */
    public static void click(String name, String behavior,JSONObject context, ErrorData errorData, boolean forceFlush) {
        // behavior fills the slot that view leaves null.
        UpstreamApi2.sendUserInteraction("click", name, behavior,context, errorData, forceFlush);
    }

    /**
     * Enqueues an "application_action" event.
     *
     * @param actionName the name of the action
     * @param context    A set of keys and values to add to the action. Can be <code>null</code>
     * @param errorData  Some data to help us debug your issues.
     * @param forceFlush passed on when the event is built
     */
    public static void applicationAction(String actionName,
                                                JSONObject context,
                                                ErrorData errorData, boolean forceFlush) {
        try {
            // The body is nested as {"application_action": {"action_id": actionName, "context":
            // ...}} on top of the fields from buildEvent. "context" is omitted when it is null.
            JSONObject actionJson = UpstreamApi2.buildEvent("application_action",
                    errorData, forceFlush);
            JSONObject mainJsonBody = new JSONObject();
            mainJsonBody.put("action_id", actionName);
            if (context != null) {
                mainJsonBody.put("context", context);
            }
            actionJson.put("application_action", mainJsonBody);
            // Enqueued only when every put succeeded; a JSONException logs the error and drops the
            // event.
            UpstreamApi2.implementation.enqueue(actionJson);
        } catch (JSONException e) {
            Logger.error(TAG, e.toString());
            Logger.error(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Enqueues a "crash" event.
     *
     * @param errorData Some data to help us debug your issues.
     * @param forceFlush not used
     */
    public static void crash(ErrorData errorData, boolean forceFlush) {
        // forceFlush is ignored here, and crash events are always built with false. launch,
        // marketing and metric always pass true.
        JSONObject crashEvent = UpstreamApi2.buildEvent("crash", errorData, false);
        UpstreamApi2.implementation.enqueue(crashEvent);
    }

    /**
     * Enqueues a "launch" event.
     *
     * @param errorData Some data to help us debug your issues.
     */
    public static void launch(ErrorData errorData) {
        JSONObject launchEvent = UpstreamApi2.buildEvent("launch", errorData, true);
        UpstreamApi2.implementation.enqueue(launchEvent);
    }

    /**
     * Enqueues a "marketing" event.
     *
     * @param marketingObj is the information related to marketing.
     * @param errorData    Some data to help us debug your issues.
     * @param forceFlush   not used
     */
    public static void marketing(MarketingData marketingObj,
                                 ErrorData errorData, boolean forceFlush) {
        JSONObject marketingEvent = UpstreamApi2.buildEvent("marketing",
                errorData, true);

        try {
            // If this put fails, the event is still enqueued, without its "marketing" body.
            marketingEvent.put("marketing", marketingObj.json);
        } catch (JSONException e) {
            Logger.error(TAG, e.toString());
            Logger.error(TAG, Log.getStackTraceString(e));
        }

        UpstreamApi2.implementation.enqueue(marketingEvent);
    }

    /**
     * Enqueues a "metric" event with the given counters and gauges.
     *
     * @param counters A list of counters
     * @param gauges   A list of point-in-time metrics that will be submitted
     */
    public static void metric(List<UpstreamMetric.Counter> counters,
                              List<UpstreamMetric.Gauge> gauges) {


        // Metric events carry no error data.
        JSONObject metricEvent = UpstreamApi2.buildEvent("metric", null, true);

        JSONObject metricEventBody = new JSONObject();

        JSONArray counterMetrics = new JSONArray();
        // Both lists must be non-null; empty lists yield empty "counter" and "gauge" arrays.
        for (UpstreamMetric.Counter c : counters) {
            counterMetrics.put(c.toJson());
        }

        JSONArray gaugeMetrics = new JSONArray();
        for (UpstreamMetric.Gauge g : gauges) {
            gaugeMetrics.put(g.toJson());
        }

        try {
            metricEventBody.put("counter", counterMetrics);
            metricEventBody.put("gauge", gaugeMetrics);
            metricEvent.put("metric", metricEventBody);
            // Enqueued only if all three puts succeed.
            UpstreamApi2.implementation.enqueue(metricEvent);
        } catch (JSONException e) {
            Logger.error(TAG, e.toString());
            Logger.error(TAG, Log.getStackTraceString(e));
        }
    }

}
