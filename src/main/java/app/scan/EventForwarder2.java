/*
 * Forwards matching events to the tracker's callback. If the event name is in tracker.events, it
 * sends code 2 with a Bundle whose "events" entry is EventKeys.keyOf(name). Other events, and the
 * tracked, data and timestamp arguments, are ignored.
 */
package app.scan;

import android.os.Bundle;

final class EventForwarder2 implements SharedListener {
    private EventTracker tracker;

    public EventForwarder2(EventTracker tracker2) {
        this.tracker = tracker2;
    }

    @Override
    public final void logEvent(String tracked, String filter, Bundle data, long timestamp) {
        if (this.tracker.events.contains(filter)) {
            Bundle forwarded = new Bundle();
            forwarded.putString("events", EventKeys.keyOf(filter));
            this.tracker.callback.onResult(2, forwarded);
        }
    }
}
