/*
 * Runnable that clears the client's service interface, then tells the client it was unbound.
 */
package app.scan;

final class ServiceUnbindTask implements Runnable {
    final ServiceHolder holder;

    @Override
    public final void run() {
        // Clearing comes first, so onServiceUnbound runs with the interface already null.
        MeasurementServiceClient2.setServiceInterface(holder.client, null);
        holder.client.onServiceUnbound();
    }

    ServiceUnbindTask(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }
}
