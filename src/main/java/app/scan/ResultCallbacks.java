/*
 * Listener base splitting outcomes into a success handler and a Status-carrying failure handler.
 */
package app.scan;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks<R extends Result2> implements ResultListener2<R> {

    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);
}
