/*
 * Pushes a bundle of default event parameters to the measurement service together with the params
 * object. Failures are only logged.
 */
package app.scan;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;
import kotlin.jvm.internal.Intrinsics;

final class SendDefaultParamsTask implements Runnable {
    final Bundle defaultParams;
    final zzp params;
    final MeasurementServiceClient2 client;

    SendDefaultParamsTask(MeasurementServiceClient2 client, zzp params, Bundle defaultParams) {
        this.client = client;
        this.params = params;
        this.defaultParams = defaultParams;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceClient2.getService(client);
        // When no service is bound, the bundle is dropped rather than retried.
        if (service == null) {
            client.appComponents.getLogger().warn().log("Failed to send default event parameters to service");
            return;
        }
        try {
            Intrinsics.checkNotNull(params);
            // No path through this method calls onTaskComplete, whether the call succeeds, the
            // service is missing or a RemoteException is thrown.
            service.applyBundle(defaultParams, params);
        } catch (RemoteException e) {
            client.appComponents.getLogger().warn().error("Failed to send default event parameters to service", e);
        }
    }
}
