/*
 * Base for API calls that carry an int id given at construction; subclasses receive completion,
 * failure, execution and status-failure callbacks.
 */
package app.scan;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;

public abstract class ApiCallBase {
    public final int id;

    // Turns a failed remote call into a status with code 19
    static Status statusFromRemoteException(RemoteException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public ApiCallBase(int id) {
        this.id = id;
    }

    public abstract void onComplete(zaad resultHolder, boolean ok);

    public abstract void onFailure(Exception exception);

    public abstract void execute(zabq<?> request) throws DeadObjectException;

    public abstract void fail(Status status);
}
