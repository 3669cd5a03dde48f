package app.scan;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

/**
 * Runs a builder-supplied client call whose outcome settles a task completion source, and converts
 * failures into exceptions on that source. Remote errors become a status via the base class helper
 * and then an exception via the converter; runtime errors go straight to the source. Using try-set
 * calls means only the first outcome sticks.
 */
public final class TaskApiCall extends FeatureTask {
    private final TaskCompletionSource completionSource;
    private final ApiBuilder apiBuilder;
    private final StatusExceptionConverter2 converter;

    public TaskApiCall(int id, ApiBuilder apiBuilder, TaskCompletionSource completionSource, StatusExceptionConverter2 converter) {
        super(id);
        this.completionSource = completionSource;
        this.apiBuilder = apiBuilder;
        this.converter = converter;
        // Id 2 combined with auto-resolving features is rejected at construction, before the call
        // can be scheduled.
        if (id == 2 && apiBuilder.shouldAutoResolve()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onComplete(ResultHolder resultHolder, boolean ok) {
        // The result holder finishes the completion source, passing on the ok flag.
        resultHolder.finish(this.completionSource, ok);
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest request) {
        return apiBuilder.getFeatures();
    }

    @Override
    public final void onFailure(Exception exception) {
        completionSource.trySetException(exception);
    }

    @Override
    public final void execute(ApiRequest request) throws DeadObjectException {
        try {
            apiBuilder.execute(request.getClient(), completionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // The remote error becomes a code 19 status, then an exception through fail.
            fail(ApiCallBase.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            completionSource.trySetException(e);
        }

    }

    @Override
    public final void fail(Status status) {
        // The converter decides which exception a status becomes; an already settled source keeps
        // its earlier outcome.
        this.completionSource.trySetException(this.converter.toException(status));
    }

    @Override
    public final boolean shouldRun(ApiRequest request) {
        // Whether this call runs is tied to the builder's auto-resolve setting, not to the
        // request.
        return this.apiBuilder.shouldAutoResolve();
    }
}
