/*
 * Holds finished PendingRequest objects, keeps a total of their events, and turns the list into a
 * Base64 string through Java serialization. The add method marks each request finished, so it
 * takes no more events, and that flag is also what lets PendingRequest.writeObject run during
 * serialize.
 */
package app.scan;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.LinkedList;
import java.util.Locale;

/**
 * A list of {@link PendingRequest}, ready for upload to the Streaming API
 */
public final class PendingRequestList {
    private static final String TAG = "Upstream.PendingRequestList";
    final LinkedList<PendingRequest> requests = new LinkedList<>();
    int eventCount = 0;
    boolean modified = false;

    public final void add(final PendingRequest request) {
        this.modified = true;

        // "close" the request
        synchronized (request) {
            // Taking the request's own lock matches the synchronized addEvent, so no event can be
            // added once finished is set.
            request.finished = true;
        }

        this.requests.add(request);
        recount();
        Logger.debug(TAG, String.format(
                Locale.US, "Added pending request to the queue (now has %d events)",
                this.eventCount));
    }

    /**
     * The total is rebuilt from all requests; for example, requests holding 3 and 5 events give
     * eventCount 8.
     */
    final void recount() {
        // recalculate total event count.
        this.eventCount = 0;
        for (PendingRequest r : requests) {
            this.eventCount += r.events.size();
        }
    }

    /**
     * Persist this object to a string
     *
     * @return the serialized {@link PendingRequestList}
     */
    public final String serialize() {
        String result = "";
        ObjectOutput out = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                out = new ObjectOutputStream(bos);
                // Each request goes through PendingRequest.writeObject, which throws IOException
                // for an unfinished request; the error is logged and result stays "".
                out.writeObject(this.requests);

                byte[] data = bos.toByteArray();
                result = Base64.encodeToString(data, Base64.DEFAULT);
            } catch (IOException e) {
                Logger.error(TAG, e.toString());
                Logger.error(TAG, Log.getStackTraceString(e));
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        } catch (IOException e) {
            Logger.error(TAG, e.toString());
            Logger.error(TAG, Log.getStackTraceString(e));
        }

        // The flag is cleared even when serialization failed and an empty string is returned.
        modified = false;
        return result;
    }
}
