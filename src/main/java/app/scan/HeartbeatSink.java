package app.scan;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

public interface HeartbeatSink extends Resettable {
    /**
     * Each beat yields a StateFlow carrying a Result of Date, not a bare Date.
     */
    StateFlow<Result<Date>> beat();

}
