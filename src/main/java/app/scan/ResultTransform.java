/*
 * Maps a result into another pending result; failures pass their Status through unchanged.
 */
package app.scan;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result2, S extends Result2> {
    public abstract PendingResult<S> transform(R result);

    public final Status onFailure(Status status) {
        return status;
    }
}
