package app.scan;

/**
 * usage is created with the holder, so it is not null after construction.
 */
public final class CounterHolder {
    long mindDetection;
    long mindNoDetection;
    long karmaDetection;
    long karmaClean;
    long karma101;
    long cacheDetection;
    long cacheNoDetection;
    long cacheClean;
    long cache101;
    UsageCounters usage = new UsageCounters();
}
