package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Written from its callers (ThreadSourceFactory builds it for the AppInitObserver singleton): holds
 * the application's init state, posted so the init steps may report from a worker thread.
 */
public final class ThreadSource implements AppInitObserver {
    private final MutableLiveData<InitState> state = new MutableLiveData<>(InitState.APPLICATION_INIT_NOT_STARTED);

    @Override
    public LiveData<InitState> getState() {
        return state;
    }

    @Override
    public void setState(InitState initState) {
        state.postValue(initState);
    }
}
