/*
 * A RemoteCall that sends one TelemetryData to the connected service. accept receives the client
 * and a TaskCompletionSource, calls zae on the client's service with the stored data, and then
 * gives the Void task a null result.
 */
package app.scan;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryCall implements RemoteCall {
    public final TelemetryData data;

    public TelemetryCall(TelemetryData telemetryData) {
        this.data = telemetryData;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // Both casts throw ClassCastException if the arguments are of other types.
        zap service = (zap) obj;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
        int code = TelemetryClient.CODE;
        ((zai) service.getService()).zae(this.data);
        // The source is completed only after zae returns. If it throws, the result is
        // never set.
        completionSource.setResult(null);
    }
}
