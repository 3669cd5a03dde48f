/*
 * Runnable that runs the manager's app measurement check, then passes the measurement service's
 * component to the client's component handler.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;

final class ServiceBindTask implements Runnable {
    final ServiceHolder holder;

    @Override
    public final void run() {
        MeasurementServiceClient2 client = this.holder.client;
        Context context = client.measurementManager.getContext();
        this.holder.client.measurementManager.checkAppMeasurement();
        // The component is built from the client's context, so its package is this app's own
        // package.
        MeasurementServiceClient2.handleServiceComponent(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    ServiceBindTask(ServiceHolder holder) {
        this.holder = holder;
    }
}
