package app.scan;

public final class RecentExceptionReporter implements ErrorHandler {
    private final ExceptionStats stats;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public RecentExceptionReporter(ExceptionStats stats) {
        Preconditions2.checkNotNull(stats, "");
        this.stats = stats;
    }

    @Override
    public final int recordException(Throwable throwable) {
        Throwable e = throwable;
        Preconditions2.checkNotNull(e, "");
        long lastTimestamp = this.stats.getLongValue((Identifiable) ExceptionStats.StatsKey.TIMESTAMP);
        String lastException = this.stats.getStringValue((Identifiable) ExceptionStats.StatsKey.EXCEPTION);
        Preconditions2.checkNotNullValue(lastException, "");
        String lastDescription = this.stats.getStringValue((Identifiable) ExceptionStats.StatsKey.DESCRIPTION);
        Preconditions2.checkNotNullValue(lastDescription, "");
        int lastHits = this.stats.getIntegerValue((Identifiable) ExceptionStats.StatsKey.HITS);
        long nowTimestamp = System.currentTimeMillis();
        int hits;
        // The same exception within the last two minutes counts as a repeated hit.
        if (lastTimestamp >= nowTimestamp - 120000L && Preconditions2.areEqual(lastException, e.getClass().getCanonicalName()) && Preconditions2.areEqual(lastDescription, e.getMessage())) {
            hits = lastHits + 1;
            this.stats.setValue((Identifiable) ExceptionStats.StatsKey.HITS, hits);
        } else {
            this.stats.setValue((Identifiable) ExceptionStats.StatsKey.TIMESTAMP, nowTimestamp);
            this.stats.setValue((Identifiable) ExceptionStats.StatsKey.EXCEPTION, e.getClass().getCanonicalName());
            this.stats.setValue((Identifiable) ExceptionStats.StatsKey.DESCRIPTION, e.getMessage());
            this.stats.setValue((Identifiable) ExceptionStats.StatsKey.HITS, 1);
            hits = 1;
        }

        return hits;
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
