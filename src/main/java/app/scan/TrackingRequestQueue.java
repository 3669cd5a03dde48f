package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A RequestQueue that tracks the status of its requests and logs how each of them ended.
 */
public class TrackingRequestQueue extends RequestQueue implements RequestQueue.RequestEventListener {

    /**
     * The synchronized map of tracked requests to their last reported status (null until one is reported).
     */
    private final HashMap<Request<?>, Integer> requests = new HashMap<Request<?>, Integer>();
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] decodeTable = {};
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    private static int decodeOffset = 283;

    /**
     * Construct a request queue with four network threads that listens to its own request events.
     */
    public TrackingRequestQueue(final Cache cache, final Network network) {
        super(cache, network, 4);
        addRequestEventListener(this);
    }

    /**
     * Starts tracking a request that has no status yet.
     *
     * @param request The request instance to track.
     */
    /*package*/final void addRequest(final Request<?> request) {
        synchronized (requests) {
            // A null status marks a request that has no reported status yet
            requests.put(request, null);
        }
    }

    /**
     * @return A new list of the requests that have no reported status yet.
     */
    /*package*/final List<Request<?>> getPendingRequests() {
        List<Request<?>> requestList = new ArrayList<Request<?>>();
        synchronized (requests) {
            for (Map.Entry<Request<?>, Integer> entry : requests.entrySet()) {
                if (entry.getValue() == null) {
                    requestList.add(entry.getKey());
                }
            }
        }
        return requestList;
    }

    /**
     * Returns true if there is a non-canceled request of the given tag in the queue.
     *
     * @param tag The tag of an in-flight request.
     * @return {@code true} if a request with the given tag is in the network queue.
     */
    public final boolean hasRequest(final String tag) {
        stateB = (stateA + 119) % 128;
        boolean hasRequest = hasRequest(tag, null);
        stateA = (stateB + 49) % 128;
        if ((stateA % 2 == 0 ? (char) 94 : (char) ' ') != 94) {
            return hasRequest;
        } else {
            throw null;
        }
    }

    /**
     * Returns true iff there is a non-canceled request of the given tag in the queue with the given content.
     *
     * @param requestObject The associated request object of an in-flight request.
     * @return {@code true} if a request with the given tag and content is in the network queue.
     */
    public final boolean hasRequest(final String tag, final String requestObject) {
        if (!TextUtils.isEmpty(tag)) {
            synchronized (requests) {
                for (final Request<?> request : requests.keySet()) {
                    // If the request has not been canceled, check it's tag.
                    if (!request.isCanceled() && request.getTag() != null && request.getTag().equals(tag)) {
                        // If there is a request object, make sure it is equivalent.
                        if (!TextUtils.isEmpty(requestObject)) {
                            if (requestObject.equals(request.getUrl())) {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true if there is a non-canceled request with the given request id in the queue.
     */
    public final boolean hasRequestWithId(final String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            synchronized (requests) {
                for (final Request<?> request : requests.keySet()) {
                    // Only check requests that have not yet been canceled.
                    if (!request.isCanceled()) {
                        // If the request id matches, there is a request in the queue
                        if (requestId.equals(request.getCacheKey())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * @return The current number of tracked requests whose reported status is set and not 0.
     */
    /*package*/final int getActiveCount() {
        int activeRequests = 0;
        synchronized (requests) {
            for (final Map.Entry<Request<?>, Integer> entry : requests.entrySet()) {
                if (entry.getValue() != null && entry.getValue() != 0) {
                    ++activeRequests;
                }
            }
        }
        return activeRequests;
    }

    @Override
    public final void onRequestEvent(final Request<?> request, final int status) {
        if (status != 5) { // Not finished
            // Only update requests that already have a status, or that were just queued
            synchronized (requests) {
                if (requests.get(request) != null || status == 0) {
                    requests.put(request, status);
                }
            }
        } else { // Finished
            // Emit logs based on how the request ended (canceled, finished, failed)
            if (request.isCanceled()) {
                final String msg;
                msg = "Canceled: " + RequestLogFormatter.describe(request, false);
                Logger2.log(decode(null, null, "", ExpandableListView.getPackedPositionChild(0L) + 128).intern(), msg);
            } else if (request.hasHadResponseDelivered()) {
                final String msg;
                msg = "Finished: " + RequestLogFormatter.describeResult(request);
                Logger2.log(decode(null, null, "", (ViewConfiguration.getTouchSlop() >> 8) + 127).intern(), msg);
            } else {
                final String msg;
                msg = "Failed: " + RequestLogFormatter.describe(request, false);
                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Logger2.error(decode(null, null, "", 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern(), msg);
            }

            // This request is finished, so remove it from the map and log the number of pending requests.
            synchronized (requests) {
                requests.remove(request);
                final long cpuTime = android.os.Process.getElapsedCpuTime();
                Logger2.log(decode(null, null, "", 128 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)).intern(),
                        String.format(Locale.US, "%d requests pending", requests.size()));
            }
        }
    }

    /**
     * Decodes an obfuscated string by looking its characters up in the decode table in reverse order.
     */
    private static String decode(final String chars, final int[] codes, final String encoded, final int shift) {
        try {
            final byte[] bytes = encoded.getBytes("ISO-8859-1");
            final char[] str = chars != null ? chars.toCharArray() : null;
            synchronized (DecodeState.LOCK) {
                final char[] keyChars = TrackingRequestQueue.decodeTable;
                final int keyOffset = TrackingRequestQueue.decodeOffset;
                if (TrackingRequestQueue.decodeFromBytes) {
                    final char[] result = new char[DecodeState.length = bytes.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        result[DecodeState.index] = (char) (keyChars[bytes[DecodeState.length - 1 - DecodeState.index] + shift] - keyOffset);
                    }
                    return new String(result);
                } else if (TrackingRequestQueue.decodeFromChars) {
                    final char[] result = new char[DecodeState.length = str.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        result[DecodeState.index] = (char) (keyChars[str[DecodeState.length - 1 - DecodeState.index] - shift] - keyOffset);
                    }
                    return new String(result);
                } else {
                    final char[] result = new char[DecodeState.length = codes.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        result[DecodeState.index] = (char) (keyChars[codes[DecodeState.length - 1 - DecodeState.index] - shift] - keyOffset);
                    }
                    return new String(result);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
