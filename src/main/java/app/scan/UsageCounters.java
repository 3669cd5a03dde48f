package app.scan;

/**
 * Package-private counters starting at zero. Nothing in this class changes them.
 */
public final class UsageCounters {
    long mindDetection;
    long karmaDetection;
    long karmaClean;
    long karma101;
    long cacheDetection;
    long cacheNoDetection;
    long cacheClean;
    long cache101;
}
