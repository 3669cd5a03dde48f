package app.scan;

/**
 * Plain counters with no logic, all starting at zero.
 */
public final class CounterSnapshot {
    long karmaDetection;
    long karmaClean;
    long karma101;
    long cacheDetection;
    long cacheNoDetection;
    long cacheClean;
    long cache101;
    long mindDetection;
    long mindNoDetection;
    long mindTooLarge;
    long mindIdleSizeExceeded;
    long otherCount;
}
