/*
 * Counts repeats of the same exception within a two-minute window, using ExceptionStats as
 * storage. handle reads the stored timestamp, class name, message and hit count. It then either
 * raises the count or replaces the whole record with the new exception and a count of one, and
 * returns the resulting count.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class RecentExceptionReporter implements ThrowableHandler {
    private final ExceptionStats stats;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public RecentExceptionReporter(ExceptionStats stats) {
        Intrinsics.checkNotNull(stats, "");
        this.stats = stats;
    }

    @Override
    public final int handle(Throwable throwable) {
        Throwable e = throwable;
        Intrinsics.checkNotNull(e, "");
        long lastTimestamp = this.stats.getLongValue(ExceptionStats.StatsKey.TIMESTAMP);
        String lastException = this.stats.getStringValue(ExceptionStats.StatsKey.EXCEPTION);
        // Throws if the stored string comes back null, so the comparisons below always get a
        // value.
        Intrinsics.checkNotNullExpressionValue(lastException, "");
        String lastDescription = this.stats.getStringValue(ExceptionStats.StatsKey.DESCRIPTION);
        Intrinsics.checkNotNullExpressionValue(lastDescription, "");
        int lastHits = this.stats.getIntegerValue(ExceptionStats.StatsKey.HITS);
        long nowTimestamp = System.currentTimeMillis();
        int hits;
        // The same exception within the last two minutes counts as a repeated hit.
        if (lastTimestamp >= nowTimestamp - 120000L && Intrinsics.areEqual(lastException, e.getClass().getCanonicalName()) && Intrinsics.areEqual(lastDescription, e.getMessage())) {
            hits = lastHits + 1;
            this.stats.setValue(ExceptionStats.StatsKey.HITS, hits);
        } else {
            // A different exception or an expired window overwrites all four fields, and the new
            // record starts at one hit.
            this.stats.setValue(ExceptionStats.StatsKey.TIMESTAMP, nowTimestamp);
            this.stats.setValue(ExceptionStats.StatsKey.EXCEPTION, e.getClass().getCanonicalName());
            this.stats.setValue(ExceptionStats.StatsKey.DESCRIPTION, e.getMessage());
            this.stats.setValue(ExceptionStats.StatsKey.HITS, 1);
            hits = 1;
        }

        return hits;
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
