/*
 * Runs on the client to fetch the app instance id from the measurement service and publish it
 * through a shared AtomicReference. Callers hold that reference as a monitor, and this task
 * notifies it when it finishes. If analytics storage consent is missing, the id is cleared
 * everywhere instead. If the id is fetched, it is also copied into the app instance id holder and
 * the settings store.
 */
package app.scan;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

final class FetchAppInstanceIdTask implements Runnable {
    final AtomicReference appInstanceIdRef;
    final zzp params;
    final MeasurementServiceClient2 client;

    FetchAppInstanceIdTask(MeasurementServiceClient2 client, AtomicReference appInstanceIdRef, zzp params) {
        this.client = client;
        this.appInstanceIdRef = appInstanceIdRef;
        this.params = params;
    }

    @Override
    public final void run() {
        // The whole body runs under the reference's monitor, which notify requires. The finally
        // block wakes one waiter on every path: consent denied, no service, success, and remote
        // exception.
        synchronized (appInstanceIdRef) {
            try {
                // Without consent, the holder, the persisted store and the reference are all set
                // to null, so a waiting thread reads null rather than a stale id.
                if (!client.appComponents.getSettings().getConsent().isGranted(ConsentTypes.ANALYTICS_STORAGE)) {
                    client.appComponents.getLogger().info().log("Analytics storage consent denied; will not get app instance id");
                    client.appComponents.getAppInstanceIdHolder().setAppInstanceId(null);
                    client.appComponents.getSettings().appInstanceIdStore.setAppInstanceId(null);
                    appInstanceIdRef.set(null);
                    return;
                }
                MeasurementServiceInterface service = MeasurementServiceClient2.getService(client);
                // When there is no service, the reference keeps whatever it held before, and
                // onTaskComplete is not called.
                if (service == null) {
                    client.appComponents.getLogger().warn().log("Failed to get app instance id");
                    return;
                }
                Intrinsics.checkNotNull(params);
                appInstanceIdRef.set(service.getAppInstanceId(params));
                String appInstanceId = (String) appInstanceIdRef.get();
                // A null result stays in the reference but does not overwrite the cached or stored
                // id.
                if (appInstanceId != null) {
                    client.appComponents.getAppInstanceIdHolder().setAppInstanceId(appInstanceId);
                    client.appComponents.getSettings().appInstanceIdStore.setAppInstanceId(appInstanceId);
                }
                client.onTaskComplete();
            } catch (RemoteException e) {
                client.appComponents.getLogger().warn().error("Failed to get app instance id", e);
            } finally {
                appInstanceIdRef.notify();
            }
        }
    }
}
