package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * The flag the About screen's hint image follows, as AboutViewModel observes it (the first
 * commit's AboutViewModelDefinition looks it up as SharedBinding; the tree holds it under no
 * name): the usage-tracking setting that ServiceClient keeps, read on a worker thread each time
 * it is observed.
 */
public final class TrackingFlagSource extends LiveDataUseCase<Unit, Boolean> {
    private final ServiceClient serviceClient;

    public TrackingFlagSource(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    protected Boolean execute(Unit unit) {
        return serviceClient.getTrackingAllowed();
    }

    public LiveData<Result<Boolean>> observe(Unit unit) {
        return asLiveData(unit);
    }
}
