/*
 * Singleton TimeSource backed by the system clocks: wall-clock millis, millis since boot including
 * sleep, and System.nanoTime for intervals. getInstance returns that same INSTANCE.
 */
package app.scan;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    public static TimeSource getInstance() {
        return INSTANCE;
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
