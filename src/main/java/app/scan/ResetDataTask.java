/*
 * Asks the bound measurement service to reset its data using the given parameters, then reports
 * the task as complete to the client.
 */
package app.scan;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;
import kotlin.jvm.internal.Intrinsics;

final class ResetDataTask implements Runnable {
    final zzp resetParams;
    final MeasurementServiceClient2 client;

    ResetDataTask(MeasurementServiceClient2 client, zzp resetParams) {
        this.client = client;
        this.resetParams = resetParams;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceClient2.getService(client);
        // With no bound service, nothing is sent and onTaskComplete is skipped.
        if (service == null) {
            client.appComponents.getLogger().warn().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            Intrinsics.checkNotNull(resetParams);
            service.resetData(resetParams);
        } catch (RemoteException e) {
            client.appComponents.getLogger().warn().error("Failed to reset data on the service: remote exception", e);
        }
        // This is outside the try block, so a reset that failed with a RemoteException still
        // counts as completed, unlike the not-connected path.
        client.onTaskComplete();
    }
}
