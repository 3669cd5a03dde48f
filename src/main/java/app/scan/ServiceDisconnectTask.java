/*
 * Runnable that forwards a stored component name to the client's static component handler, the
 * same entry the bind task uses.
 */
package app.scan;

import android.content.ComponentName;

final class ServiceDisconnectTask implements Runnable {
    final ServiceHolder holder;
    final ComponentName componentName;

    @Override
    public final void run() {
        MeasurementServiceClient2.handleServiceComponent(this.holder.client, componentName);
    }

    ServiceDisconnectTask(ServiceHolder holder, ComponentName componentName) {
        this.holder = holder;
        this.componentName = componentName;
    }
}
