/*
 * Collects sessions with their times into one batch while they share a clock hour and stay under
 * flag-set limits on total duration and count.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class EventBatch {
    final AppServices services;
    List timestamps;
    List events;
    long totalDuration;
    Entry entry;

    /**
     * Floors to whole hours, so 7,260,000 ms gives 2.
     */
    private static final long hours(Session3 session) {
        return session.timestampMillis() / 1000 / 60 / 60;
    }

    /**
     * Returns false when the session is refused, and also after adding the session that reaches
     * the count limit.
     */
    public final boolean add(long time, Session3 session) {
        Intrinsics.checkNotNull(session);

        if(this.events == null) {
            this.events = new ArrayList();
        }

        if(this.timestamps == null) {
            this.timestamps = new ArrayList();
        }

        // Only sessions from the same hour go into one batch
        if(this.events.size() > 0 && hours((Session3) this.events.get(0)) != hours(session)) {
            return false;
        }

        long newDuration = this.totalDuration + session.durationMillis();
        this.services.ensureInitialized();
        // With a limit of 100 and a total of 60, a 40 ms session is refused because 100 reaches
        // the limit; a negative limit counts as 0.
        if(newDuration >= Math.max(0, ((Integer) FlagDefinitions.BATCH_TOTAL_LIMIT.get(null)).intValue())) {
            return false;
        }

        this.totalDuration = newDuration;
        this.events.add(session);
        this.timestamps.add(Long.valueOf(time));
        int size = this.events.size();
        this.services.ensureInitialized();
        // A count limit below 1 counts as 1, so then the first session already fills the batch.
        return size < Math.max(1, ((Integer) FlagDefinitions.BATCH_COUNT_LIMIT.get(null)).intValue());
    }

    EventBatch(AppServices appServices, Constants2 defaultConstraintsConsumer) {
        super();
        this.services = appServices;
    }
}
