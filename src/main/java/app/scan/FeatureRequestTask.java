/*
 * Completes a feature request by looking up the pending state stored under its listener key in the
 * request's pending-state map. While an entry exists, required features and auto-resolution come
 * from its task; completing removes the entry, unregisters it with the client and releases the
 * task. With no entry the completion source receives false instead.
 */
package app.scan;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class FeatureRequestTask extends ApiCallbackTask {
    public final ListenerHolder.ListenerKey listenerKey;

    public FeatureRequestTask(ListenerHolder.ListenerKey listenerKey, TaskCompletionSource completionSource) {
        // The fixed id 4 is passed to the base class with the completion source.
        super(4, completionSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void onComplete(ResultHolder resultHolder, boolean ok) {
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest request) {
        PendingState state = (PendingState)request.getPendingStates().get(listenerKey);
        // Null signals that no pending state is registered for this key.
        return state != null ? state.task.getRequiredFeatures() : null;
    }

    @Override
    public final void complete(ApiRequest request) {
        // Removing rather than reading ensures a second complete for the same key takes the false
        // branch.
        PendingState state = (PendingState)request.getPendingStates().remove(listenerKey);
        if (state != null) {
            state.registration.unregister(request.getClient(), completionSource);
            state.task.release();
        } else {
            completionSource.trySetResult(Boolean.valueOf(false));
        }
    }

    @Override
    public final boolean shouldAutoResolve(ApiRequest request) {
        PendingState state = (PendingState)request.getPendingStates().get(listenerKey);
        // Auto-resolution needs both a registered entry and an available task.
        return state != null && state.task.isAvailable();
    }
}
