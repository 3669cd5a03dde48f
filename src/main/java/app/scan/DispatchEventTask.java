/*
 * Packages every argument of an EventRecorder.recordEvent call so the call can be handed to
 * whatever executes Runnables and made later with the values captured at construction.
 */
package app.scan;

import android.os.Bundle;

final class DispatchEventTask implements Runnable {
    final EventRecorder target;
    final String origin;
    final String name;
    final long timestamp;
    final Bundle params;
    /**
     * These are passed to recordEvent by position, so the order of flag1, flag2 and flag3 must
     * match its parameter order.
     */
    final boolean flag1;
    final boolean flag2;
    final boolean flag3;
    final String tag;

    @Override
    public final void run() {
        target.recordEvent(origin, name, timestamp, params, flag1, flag2, flag3, tag);
    }

    DispatchEventTask(EventRecorder target, String origin, String name, long timestamp, Bundle params, boolean flag1, boolean flag2, boolean flag3, String tag) {
        this.target = target;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.tag = tag;
    }
}
