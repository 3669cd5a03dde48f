/*
 * Sends app launch parameters to the measurement service, records the send on the timer, then
 * forwards the same parameters through sendEvent with no user property.
 */
package app.scan;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;
import kotlin.jvm.internal.Intrinsics;

final class SendAppLaunchTask implements Runnable {
    final zzp launchParams;
    final MeasurementServiceClient2 client;

    SendAppLaunchTask(MeasurementServiceClient2 client, zzp launchParams) {
        this.client = client;
        this.launchParams = launchParams;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceClient2.getService(client);
        if (service == null) {
            client.appComponents.getLogger().warn().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            Intrinsics.checkNotNull(launchParams);
            service.setLaunchParams(launchParams);
            // The timer records a send only after setLaunchParams has returned.
            client.appComponents.getTimer().recordSent();
            client.sendEvent(service, null, launchParams);
            // This call is inside the try block, so a RemoteException from setLaunchParams or
            // sendEvent skips both the timer record and onTaskComplete.
            client.onTaskComplete();
        } catch (RemoteException e) {
            client.appComponents.getLogger().warn().error("Failed to send app launch to the service", e);
        }
    }
}
