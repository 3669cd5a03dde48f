package app.scan;

import kotlinx.coroutines.flow.Flow;

/**
 * The heartbeat: the time of the last one sent, and a reset of its stored state.
 */
public interface TimestampProvider extends Rateable {
    @Override // the app reset (PreInitUseCase) resets it through Rateable
    default void rate() { reset(); }

    Flow lastHeartbeat();

    void reset();
}
