/*
 * Static helpers over two clocks: the wall clock, read as Unix seconds or milliseconds, and the
 * monotonic elapsed-realtime clock.
 */
package app.scan;

import android.os.SystemClock;

public final class ElapsedClock {

    /**
     * Set once, when the class is first initialized, so it marks that moment and not process
     * start.
     */
    private static final long startElapsed = elapsedRealtime();

    public static long unixSecondsSince(long unix) {
        return unixSeconds() - unix;
    }

    public static long unixSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long elapsedSince(long elapsed) {
        return elapsedRealtime() - elapsed;
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static long getStartElapsed() {
        return startElapsed;
    }

    /**
     * Takes milliseconds, unlike unixSecondsSince. Example: now 10000 ms, unix 4000 and
     * elapsedRealtime 20000 give d 6000 and a result of 14000. Returns 0 for non-positive or
     * future timestamps.
     */
    public static long elapsedFromUnix(long unix) {
        if (unix > 0) {
             long d = System.currentTimeMillis() - unix;
            if ( d > 0) { return elapsedRealtime() - d; }
        }
        return 0L;
    }
}
