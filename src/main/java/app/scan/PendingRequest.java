package app.scan;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request with a set of Streaming API {@link UpstreamEvent}s.
 */
public final class PendingRequest implements Serializable {

    private static final String TAG = "Upstream.PendingRequest";

    // This is the maximum number of characters allowed to be write to Pending Requests. This value
    // has been set to 15k.
    private static final int MAX_EVENT_LENGTH = 15360;

    LinkedList<UpstreamEvent> events = new LinkedList<>();
    /**
     * Starts at 1 for the opening '[' so that, with 1 added per event for its trailing ',' or ']',
     * this equals the exact uncompressed payload size in UTF-8 bytes. For example, two 100-byte
     * events give 1 + 101 + 101 = 203 = "[" + 100 + "," + 100 + "]".
     */
    int characterCount = 1;
    /**
     * Once true, addEvent refuses every event. toGzipBytes and PendingRequestList.add set it, and
     * writeObject requires it.
     */
    boolean finished = false;

    /**
     * A null event leaves the request empty, with characterCount still 1.
     */
    public PendingRequest(final UpstreamEvent upstreamEvent) {
        if (upstreamEvent != null) {
            this.addEvent(upstreamEvent);
        }
    }

    /**
     * Attempts to add a {@link UpstreamEvent} to this request
     *
     * @param event the event to add
     * @return true if successful, false if this request refused to accept the request
     */
    public synchronized boolean addEvent(final UpstreamEvent event) {
        // A finished request never grows again, so the caller has to start a new request for this
        // event.
        if (this.finished) {
            return false;
        }

        try {
            // Measured in UTF-8 bytes rather than chars, so a multi-byte character counts more
            // than once toward the limit.
            final int eventLength = event.json.toString().getBytes("UTF-8").length;

            // We add 1 for the trailing ','
            final int newSize = this.characterCount + eventLength + 1;

            // Yeild if the incoming event will push us over the limit, and we aren't empty
            if (newSize > MAX_EVENT_LENGTH && !this.events.isEmpty()) {
                // Request full!
                return false;
            }

            // An empty request accepts any single event, even one larger than MAX_EVENT_LENGTH, so
            // no event is ever too big to be queued.
            this.events.add(event);
            this.characterCount = newSize;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            Logger.error(TAG, e.toString());
            Logger.error(TAG, Log.getStackTraceString(e));
            return false;
        }
        Logger.debug(TAG, String.format(
                Locale.US, "Pending request now has %d events, (%d characters)", this.events.size(),
                this.characterCount));
        return true;
    }

    /**
     * Returns the gzipped representation of bytes ready to be uploaded
     *
     * @return The byte array of the gzipped object or null.
     */
    public byte[] toGzipBytes() {

        // Shares the lock with addEvent, so no event can join while the payload is being written.
        synchronized (this) {
            // Check to make sure you have some events
            if (this.events.size() == 0) {
                // An empty request returns null and is not marked finished.
                return null;
            }

            // Marked finished before writing, so the request stays closed even if compression
            // fails. A later call compresses it again from the same events.
            this.finished = true;

            // Start with the open array token
            String jsonSeparator = "[";

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = null;
            try {
                gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);

                for (final UpstreamEvent event : this.events) {
                    try {
                        // The event's own JSON is changed, so every attempt, including a retry,
                        // carries the time of that attempt. An event without a "time" object is
                        // logged and sent without a timestamp.
                        final JSONObject metaTime = event.json.getJSONObject("time");

                        if (metaTime.has("send_timestamp")) {
                            metaTime.remove("send_timestamp");
                        }

                        metaTime.put("send_timestamp", System.currentTimeMillis());
                    } catch (JSONException e) {
                        Logger.error("Upstream.UpstreamEvent", "Failed to add send_timestamp", e);
                    }
                    gzipOutputStream.write(jsonSeparator.getBytes("UTF-8"));
                    gzipOutputStream.write(event.json.toString().getBytes("UTF-8"));

                    // Separate any further events
                    jsonSeparator = ",";
                }

                // finish the array
                gzipOutputStream.write("]".getBytes("UTF-8"));

                // Writes the gzip trailer; without it the bytes taken next would be an incomplete
                // gzip stream.
                gzipOutputStream.finish();
                return byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                Logger.error(TAG, e.toString());
                Logger.error(TAG, Log.getStackTraceString(e));
            } finally {
                if (gzipOutputStream != null) {
                    try {
                        gzipOutputStream.close();
                    } catch (IOException e) {
                        Logger.error(TAG, e.toString());
                        Logger.error(TAG, Log.getStackTraceString(e));
                    }
                }
            }
            // Reached only after an IOException.
            return null;
        }
    }

    /**
     * Layout: long version 2, int characterCount, int event count, then for each event an int
     * length followed by its UTF-8 JSON bytes.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        if (!finished) throw new IOException("Cannot serialize an unfinished request.");

        // Version ID
        out.writeLong(2L);

        out.writeInt(this.characterCount);
        out.writeInt(this.events.size());

        // Now write the contents.
        for (UpstreamEvent event : this.events) {
            byte[] buffer = event.json.toString().getBytes("UTF-8");

            out.writeInt(buffer.length);
            out.write(buffer);
        }
    }

    /**
     * Version 1 held one gzip-compressed JSON array and version 2 holds per-event records; any
     * other version throws. finished is not read back, so a restored request reads as unfinished.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        long version = in.readLong();
        String json;
        if (version == 1L) { // old version
            in.readInt();  // Previous event count attribute, not used.
            this.characterCount = in.readInt();

            int numMemberBytes = in.readInt();
            byte[] memberBuffer = new byte[numMemberBytes];
            in.readFully(memberBuffer, 0, numMemberBytes);

            ByteArrayInputStream bis = new ByteArrayInputStream(memberBuffer);
            GZIPInputStream gzipIn = new GZIPInputStream(bis);

            // Read all of the old content; readAllBytes closes the stream.
            byte[] newBuffer = ContentUtils.StreamUtils.readAllBytes(gzipIn);

            // Events are stored serialized as a JSON Array.
            json = new String(newBuffer, "UTF-8");
            // Field initializers do not run on deserialization.
            this.events = new LinkedList<>();
            try {
                JSONArray eventsArray = new JSONArray(json);
                for (int i = 0; i < eventsArray.length(); i++) {
                    UpstreamEvent tevent = new UpstreamEvent(eventsArray.getJSONObject(i));
                    this.events.add(tevent);
                }
            } catch (JSONException e) {
                throw new IOException("Failed to parse JSON events from old content.");
            }
        } else if (version == 2L) {
            this.characterCount = in.readInt();
            int objectEventCount = in.readInt();
            this.events = new LinkedList<>();
            // One malformed event aborts the whole read with an IOException; no partial list is
            // kept.
            for (int i = 0; i < objectEventCount; i++) {
                int numEventsBytes = in.readInt();
                byte[] eventsBytes = new byte[numEventsBytes];
                in.readFully(eventsBytes, 0, numEventsBytes);
                json = new String(eventsBytes, "UTF-8");
                try {
                    JSONObject jsonEvent = new JSONObject(json);
                    this.events.add(new UpstreamEvent(jsonEvent));
                } catch (JSONException e) {
                    throw new IOException("Failed to parse JSON events.");
                }
            }
        } else {
            throw new IOException("Unexpected version '" + version + "'.");
        }
    }
}
