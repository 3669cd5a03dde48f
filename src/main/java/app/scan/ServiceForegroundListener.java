package app.scan;

import androidx.lifecycle.Observer;

/**
 * Reacts to any change by emitting the initial mobile data usage through the held source.
 */
public final class ServiceForegroundListener implements Observer {
    private StatsSource statsSource;

    public ServiceForegroundListener(StatsSource statsSource) {
        this.statsSource = statsSource;
    }

    @Override
    public final void onChanged(Object obj) {
        StatsSource statsSource = this.statsSource;
        Result result = (Result) obj;
        // The Result is cast but not read, so a non-Result value throws ClassCastException.
        StatsSource.access$emitInitialMobileDataUsage(statsSource);
    }
}
