package app.scan;

import androidx.lifecycle.LiveData;

public interface AppInitObserver {

    /**
     * There are two completed states and two failure states; a check for completion or failure
     * must handle both of each.
     */
    public enum InitState {
        APPLICATION_INIT_NOT_STARTED,
        APPLICATION_INIT_ONGOING,
        APPLICATION_INIT_COMPLETED,
        APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS,
        APPLICATION_INIT_FAILED_GENERAL,
        APPLICATION_INIT_FAILED_TAMPERING_CHECK
    }

    LiveData<InitState> getState();

    void setState(InitState state);
}
