package app.scan;

/**
 * replyDetails is created with the holder, so it is not null after construction.
 */
public final class CounterHolder {
    long cancelled;
    long cantConnect;
    long serverNotTrusted;
    long noContent;
    long expired;
    long unexpectedClose;
    long malformedReply;
    long readTimeout;
    long scanReturnedError;
    UsageCounters replyDetails = new UsageCounters();
}
