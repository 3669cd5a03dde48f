/*
 * Buffers upstream events, groups them into pending requests and posts the requests in the
 * background on one scheduled thread, keeping unsent data in the key-value store across restarts.
 * The constructor restores stored events, marketing data and the serialized request list, then
 * groups ready events; persist writes them back. Once a URL is set and events wait, schedule
 * starts a PostBatchCallable that gets this queue as its listener. nextBatch hands out the head
 * request, requeue drops a request, and onResult sets the retry delay and reschedules. Shared
 * state is guarded by synchronizing on the queue.
 */
package app.scan;

import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class UpstreamQueue implements PostBatchCallable.Listener, NetworkChangeReceiver.NetworkChangeListener
{
    private static final TimeUnit timeUnit = TimeUnit.SECONDS;
    private final NetworkChangeReceiver networkReceiver;
    final KeyValueStore store;
    private final String endpoint;
    private final PendingRequestList pendingRequests = new PendingRequestList();

    /**
     * This request is still being filled; it moves into pendingRequests when it is full or when
     * nextBatch needs it.
     */
    private PendingRequest currentRequest = new PendingRequest(null);
    /**
     * Holds events not yet placed in a request; only valid events leave this list, in
     * collectReadyEvents.
     */
    final LinkedList<UpstreamEvent> events = new LinkedList<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    JSONObject marketing = null;
    JSONObject appData = null;
    URL url = null;
    HashMap<String, String> headers = null;
    SSLSocketFactory socketFactory = null;
    JSONObject consentData = new JSONObject();
    boolean productImprovement = true;

    private ScheduledFuture<Object> postFuture = null;
    private ScheduledFuture<?> idleFuture = null;
    /**
     * Seconds before the next post: 0 after a success, and raised by onResult after each failure.
     */
    private long delay = 0L;
    private int failureCount = 0;
    /**
     * With the threshold at 1, any nonzero count posts at once, because schedule has already
     * returned when the count is 0.
     */
    private int batchThreshold = 1;
    private long idleDelay = 300L;
    /**
     * After idleDelay seconds, this timer forces a post of whatever is waiting.
     */
    private Runnable idleRunnable = () -> schedule(true);

    public UpstreamQueue(KeyValueStore store, String endpoint, NetworkChangeReceiver networkReceiver) {
        this.store = store;
        this.endpoint = endpoint;
        this.networkReceiver = networkReceiver;
        networkReceiver.listeners.add(this);
        synchronized (this) {
            // Stored events default to an empty array. On a parse error, the events read before
            // the bad entry stay queued and the rest are skipped.
            String pendingEvents = this.store.get("pendingEvents", "[]");
            synchronized (this) {
                events.clear();
                try {
                    final JSONArray array = new JSONArray(pendingEvents);
                    for (int i = 0; i < array.length(); ++i) {
                        final JSONObject eventJson = array.getJSONObject(i);
                        events.add(new UpstreamEvent(eventJson));
                    }
                } catch (JSONException e) {
                    Logger.error("Upstream.UpstreamQueue", e.toString());
                }
            }
            try {
                // An empty stored value means there is no marketing data, and marketing stays
                // null.
                final String persistentMarketingInfo = this.store.get("persistentMarketingInfo", "");
                if (!persistentMarketingInfo.isEmpty()) {
                    marketing = new JSONObject(persistentMarketingInfo);
                }
            } catch (JSONException e) {
                Logger.error("Upstream.UpstreamQueue", e.toString());
            }

            final PendingRequestList pendingRequestList = pendingRequests;
            final String pendingRequests = this.store.get("pendingRequests", "");
            if (!pendingRequests.isEmpty()) {
                ObjectInputStream objectInputStream = null;
                try {
                    // The stored requests are a Base64-encoded, Java-serialized LinkedList; any
                    // exception while reading them is only logged.
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(pendingRequests, 0)));
                    pendingRequestList.requests.addAll((LinkedList<PendingRequest>) objectInputStream.readObject());
                    pendingRequestList.recount();
                } catch (Exception ex) {
                    Logger.error("Upstream.PendingRequestList", ex.toString());
                    Logger.error("Upstream.PendingRequestList", Log.getStackTraceString(ex));
                } finally {
                    if (objectInputStream != null) {
                        try {
                            objectInputStream.close();
                        } catch (IOException e) {
                            Logger.error("Upstream.PendingRequestList", e.toString());
                            Logger.error("Upstream.PendingRequestList", Log.getStackTraceString(e));
                        }
                    }
                }
                // Clearing modified marks the list as matching the store, so persist writes it
                // again only after it changes.
                pendingRequestList.modified = false;
            }
            // Restored events are grouped right away so that schedule can count them.
            collectReadyEvents();
        }
    }

    // Moves ready events into requests, starting a new request whenever the current one is full.
    private void collectReadyEvents() {
        synchronized (this) {
            Iterator<UpstreamEvent> iterator = events.iterator(); while (iterator.hasNext()) {
                 final UpstreamEvent request = iterator.next();
                // Events failing isValid stay in the list and are checked again on the next pass.
                if (request.isValid()) {
                    if (!currentRequest.addEvent(request)) {
                        pendingRequests.add(currentRequest);
                        currentRequest = new PendingRequest(request);
                    }
                    iterator.remove();
                }

            }
        }
    }

    private String serializeEvents(LinkedList<UpstreamEvent> UpstreamEvents, LinkedList<UpstreamEvent> upstreamEvents2) {
        synchronized (this) {
            JSONArray jsonArray = new JSONArray();
            // Both lists go into one array and null lists are skipped. persist passes the
            // unbatched events and the current request's events, so after a restart both come back
            // as plain events and are regrouped.
            if (UpstreamEvents != null) for (final UpstreamEvent event : UpstreamEvents) {
                jsonArray.put(event.json);
            }
            if (upstreamEvents2 != null) for (final UpstreamEvent pendingEvent : upstreamEvents2) {
                jsonArray.put(pendingEvent.json); } return jsonArray.toString();
        }
    }

    final void persist(final boolean collect) {
        synchronized (this) {
            if (collect) {
                this.collectReadyEvents();
            }
            final String serializedEvents = serializeEvents(events, this.currentRequest.events);

            store.put("pendingEvents", serializedEvents);
            // The request list is written only when modified is set, for example after requeue;
            // the events key is written every time.
            if (this.pendingRequests.modified) {
                final String serializedRequests = pendingRequests.serialize();
                store.put("pendingRequests", serializedRequests);
            }
        }
    }

    public final void schedule(boolean force) {
        synchronized (this) {
            // The count covers the queued requests plus the current one; for example, an
            // eventCount of 10 and 3 current events give 13.
            final int n = pendingRequests.eventCount + currentRequest.events.size();

            // A missing URL, a post already scheduled, or nothing to send each leave the queue as
            // it is.
            if (this.url == null || postFuture != null || n == 0) return;
            if (force || n >= this.batchThreshold) {
                // A post supersedes the idle timer; cancel(false) lets an idle task that is
                // already running finish.
                if (idleFuture != null) {
                   final ScheduledFuture<?> idleFuture = this.idleFuture;
                    idleFuture.cancel(false);

                    this.idleFuture = null;
                }
                final PostBatchCallable postBatchCallable = new PostBatchCallable(this, this.url, this.endpoint, this.socketFactory, this.headers);
                Logger.debug("Upstream.UpstreamQueue", String.format(Locale.US, "schedule posting batch, delay: %d", delay));
                // The callable takes the URL, headers and socket factory as they are now, and runs
                // after delay seconds.
                postFuture = executor.schedule(postBatchCallable, delay, timeUnit);
            } else if (this.idleFuture == null && idleDelay > 0L) {
                // Below the threshold, one idle timer is started, and only if idleDelay is
                // positive.
                idleFuture = executor.schedule(idleRunnable, idleDelay, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * A partial currentRequest is promoted only when no full request waits. The head is returned
     * but not removed; requeue removes it.
     */
    @Override
    public final PendingRequest nextBatch() {
        synchronized (this) {
            // Returns null only when both the request list and the current request are empty. For
            // example, with no full request and 3 current events, those 3 events become the head.
            if (this.pendingRequests.requests.size() == 0) {
                if (this.currentRequest.events.size() == 0) {
                    return null;
                }
                this.pendingRequests.add(this.currentRequest);
                this.currentRequest = new PendingRequest(null);
            }
            return (PendingRequest)this.pendingRequests.requests.getFirst();

        }
    }

    @Override
    public final boolean isReady() {
        // Ready means the connectivity manager reports an active network that is connected; this
        // check takes no lock.
        final NetworkInfo activeNetworkInfo = this.networkReceiver.connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public final void onNetworkChanged(boolean connected, String label, String detail) {
        synchronized (this) {
            if (connected) {
                if (this.postFuture != null) {
                    final ScheduledFuture<Object> postFuture = this.postFuture;
                    if (!postFuture.isDone()) {
                        final long delay = this.postFuture.getDelay(UpstreamQueue.timeUnit);
                        // A pending post more than 10 seconds away is a backoff wait. It is
                        // cancelled and reported as a success, which clears the failure count and
                        // delay and schedules an immediate post. A disconnect changes nothing.
                        if (delay > 10L) {
                            Logger.debug("Upstream.UpstreamQueue", "connectivity change, rescheduling next post");
                            this.postFuture.cancel(false);
                            onResult(PostBatchCallable.Listener.PostResult.SUCCESS);
                        }
                    }
                }
                // After onResult has already scheduled a post, this call is a no-op.
                schedule(true);
            }
        }
    }

    @Override
    public final void requeue(PendingRequest pendingRequest) {
        synchronized (this) {
            Logger.debug("Upstream.UpstreamQueue", String.format(Locale.US, "Removing request with %d events from the queue", pendingRequest.events.size()));
            final PendingRequestList pendingRequestList = pendingRequests;
            // Marking the list modified makes the persist below store it. failureCount is then
            // reset, but delay keeps its value until onResult sets it.
            pendingRequestList.modified = true;
            pendingRequestList.requests.remove(pendingRequest);
            pendingRequestList.recount();
            Logger.debug("Upstream.PendingRequestList", String.format(Locale.US, "Removed pending request from the queue (now has %d events)", pendingRequestList.eventCount));
            persist(false);
            failureCount = 0;
        }
    }

    @Override
    public final void onResult(PostResult postResult) {
        synchronized (this) {
            // postFuture is cleared first so that schedule below can schedule again.
            postFuture = null;
            // NO_EVENTS keeps the delay and the failure count and schedules nothing.
            if (postResult == PostResult.NO_EVENTS) {
                return;
            }
            if (postResult == PostResult.SUCCESS) {
                failureCount = 0;
                delay = 0;
            } else {
                // The backoff is the failure count squared times 10 seconds, capped at an hour: 1
                // failure gives 10, 2 give 40, 3 give 90, and 19 give 3610, cut to 3600.
                delay = Math.min((long)(Math.pow(++failureCount, 2) * 10.0), 3600L);
            }
            this.schedule(true);
        }
    }

    @Override
    public final void stop() {
        // Without a URL, schedule schedules nothing more.
        this.url = null;
        // Headers are cleared as well; a post already scheduled keeps the URL and headers it was
        // built with.
        this.headers = null;
    }
}
