package app.scan;

import kotlinx.coroutines.flow.Flow;

/**
 * The heartbeat: the time of the last one sent, and a reset of its stored state.
 */
public interface TimestampProvider {
    Flow lastHeartbeat();

    void reset();
}
