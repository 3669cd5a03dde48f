/*
 * Holds the pipeline's shared state and does its work on one single-thread executor, so setup,
 * endpoint changes, app data and enqueues run one at a time in submission order. SetupTask creates
 * the network receiver and the queue. enqueue filters each event by consent, adds marketing and
 * app data, wraps it as an UpstreamEvent, then schedules and persists the queue. send merges
 * consent payloads into consentData and removes queued events that the new consent no longer
 * allows. Queue changes happen while holding the queue's lock.
 */
package app.scan;

import android.content.Context;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class UpstreamImplementation implements PayloadSender {

    Context context = null;
    /**
     * Stays null until SetupTask runs, so tasks that read it must be submitted after init.
     */
    UpstreamQueue queue = null;
    KeyValueStore store = null;
    final CollectorConfig config = new CollectorConfig();
    private final SessionData sessionData = new SessionData();
    NetworkChangeReceiver networkReceiver = null;
    boolean forceSend = false;
    boolean consentGiven = false;
    /**
     * Collects every payload passed to send; the queue and its events get copies, never this
     * object.
     */
    private final JSONObject consentData = new JSONObject();
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final boolean setEndpoint(final String url, final HashMap<String, String> headers, HashMap<String, String> queryParams, final SSLSocketFactory socketFactory) {
        if (url == null) {
            return false;
        }
        String urlsp = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", url, config.tenantId);
        if (queryParams != null && !queryParams.isEmpty()) {
            String delim = "?";
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                // Keys and values go in as given, without URL encoding: "?" before the first pair
                // and "&" before the rest, in HashMap iteration order.
                urlsp = String.format(Locale.US, "%s%s%s=%s", urlsp, delim, entry.getKey(), entry.getValue());
                delim = "&";
            }
        }
        final URL parsedUrl;
        try {
            parsedUrl = new URL(urlsp);
        } catch (MalformedURLException e) {
            Logger.error("Upstream.UpstreamImplementation", e.toString());
            Logger.error("Upstream.UpstreamImplementation", Log.getStackTraceString(e));
            return false;
        }
        executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                // Headers are stored and persisted first, then url and socket factory in a second
                // locked step; both steps need the queue that SetupTask created.
                UpstreamQueue queue = UpstreamImplementation.this.queue;
                HashMap map = headers;
                synchronized (queue) {
                    queue.headers = map;
                    queue.persist(true);
                }
                queue = UpstreamImplementation.this.queue;
                URL url = parsedUrl;
                SSLSocketFactory sockfac = socketFactory;
                synchronized (queue) {
                    queue.url = url;
                    queue.socketFactory = sockfac;
                    queue.persist(true);
                }
                return null;
            }
        });
        return true;
    }

    /**
     * Run on the executor after each init that has a context. It builds the receiver, which
     * registers itself, then the queue with the store and receiver, then subscribes a
     * NetworkListener so network changes reach send.
     */
    final class SetupTask implements Callable<Object> {

        final UpstreamImplementation implementation;

        public SetupTask(UpstreamImplementation implementation) {
            this.implementation = implementation;
        }

        @Override
        public final Object call() {
            implementation.networkReceiver = new NetworkChangeReceiver(context);
            implementation.queue = new UpstreamQueue(UpstreamImplementation.this.store, "0.0.0-SNAPSHOT", implementation.networkReceiver);
            UpstreamImplementation.this.networkReceiver.listeners.add(new NetworkListener(this));
            return null;
        }
    }

    public UpstreamImplementation() {
    }

    /**
     * The event is copied on the caller's thread, so the caller may change its object afterwards;
     * if copying fails, the error is logged and the event is dropped.
     */
    public final void enqueue(final JSONObject event) {
        try {
            final JSONObject copy = new JSONObject(event.toString());
            executor.submit(new Callable<Object>() {
                @Override
                public final Object call() {
                    UpstreamQueue queue = UpstreamImplementation.this.queue;
                    JSONObject event = copy;
                    synchronized (queue) {
                        try {
                            boolean forceSend;
                            if (event.has("consent")) {
                                JSONObject consent = event.getJSONObject("consent");
                                forceSend = consent.optBoolean("force_send", false);
                            } else {
                                forceSend = false;
                            }
                            // An event is kept only when the queue's productImprovement is set or
                            // the event has consent.force_send true; any other event is dropped,
                            // not held for later.
                            if (queue.productImprovement || forceSend) {
                                // An event carrying "marketing" replaces the stored marketing info
                                // and persists it as persistentMarketingInfo, and later events
                                // without that key inherit it.
                                if (event.has("marketing")) {
                                    queue.marketing = event.getJSONObject("marketing");
                                    queue.store.put("persistentMarketingInfo", queue.marketing.toString());
                                } else if (queue.marketing != null) {
                                    event.put("marketing", queue.marketing);
                                }
                                if (queue.appData != null) {
                                    event.put("app_data", queue.appData);
                                }
                                // The event takes the queue's current consent data; the inner
                                // synchronized block re-enters a lock already held, which Java
                                // monitors allow.
                                UpstreamEvent upstreamEvent = new UpstreamEvent(event, queue.consentData);
                                Logger.debug("Upstream.UpstreamQueue", "add event: " + upstreamEvent.toString());
                                queue.events.add(upstreamEvent);
                                queue.schedule(true);
                                synchronized (queue) {
                                    queue.persist(false);
                                }
                            }
                        } catch (JSONException e) {
                            Logger.error("Upstream.UpstreamQueue", e.toString());
                            Logger.error("Upstream.UpstreamQueue", Log.getStackTraceString(e));
                        }
                    }
                    return null;
                }
            });
        } catch (JSONException e) {
            Logger.error("Upstream.UpstreamImplementation", e.toString());
            Logger.error("Upstream.UpstreamImplementation", Log.getStackTraceString(e));
        }
    }

    @Override
    public final void send(JSONObject payload) throws JSONException {
        UpstreamQueue upstreamQueue;
        // The merge into consentData is evaluated first, so it happens even while queue is null;
        // the queue is updated only when merge returns true and the queue exists.
        if (JsonHashUtil.merge(payload, consentData, true) && (upstreamQueue = queue) != null) {
            final JSONObject consentDataCopy = new JSONObject(consentData.toString());
            synchronized (upstreamQueue) {
                upstreamQueue.consentData = consentDataCopy;
                if (consentDataCopy.has("consent")) {
                    try {
                        JSONObject consent = consentDataCopy.getJSONObject("consent");
                        // A missing product_improvement key defaults to true, so a consent object
                        // without it turns collection on.
                        boolean productImprovementChanged = consent.optBoolean("product_improvement", true);
                        upstreamQueue.productImprovement = productImprovementChanged;
                    } catch (JSONException e) {
                        Logger.error("Upstream.UpstreamQueue", e.toString());
                        Logger.error("Upstream.UpstreamQueue", Log.getStackTraceString(e));
                    }
                }
                Iterator<UpstreamEvent> it = upstreamQueue.events.iterator();
                while (it.hasNext()) {
                    UpstreamEvent event = it.next();
                    Boolean value = event.consentValue();
                    boolean hasValue = value != null;
                    // Removes events whose consent value is false, and events without one once
                    // productImprovement is false; the rest get the new consent merged in.
                    // Example: after a product_improvement false update, a force_send event stays
                    // and an event without a consent key is removed.
                    if (hasValue && !event.consentValue() || (!hasValue && !upstreamQueue.productImprovement)) {
                        it.remove();
                    } else {
                        try {
                            JsonHashUtil.merge(consentDataCopy, event.json, false);
                        } catch (JSONException exception) {
                            Logger.error("Upstream.UpstreamEvent", exception.toString());
                            Logger.error("Upstream.UpstreamEvent", Log.getStackTraceString(exception));
                        }
                    }
                }
                upstreamQueue.schedule(true);
                synchronized (upstreamQueue) {
                    upstreamQueue.persist(false);
                }
            }
        }
    }
}
