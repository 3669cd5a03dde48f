/*
 * Runnable that clears the holder's pending flag and hands the connected service to the client,
 * unless the client is cancelled.
 */
package app.scan;

final class ServiceConnectTask implements Runnable {
    final ServiceHolder holder;
    final MeasurementServiceInterface service;

    @Override
    public final void run() {
        // Locking the holder keeps the flag reset and the cancel check together against other code
        // synchronized on the same holder.
        synchronized (this.holder) {
            ServiceHolder.setPending(holder, false);
            if (!this.holder.client.isCancelled()) {
                this.holder.client.measurementManager.getLogger().debug().log("Connected to service");
                this.holder.client.onServiceConnected(service);
            }
        }
    }

    ServiceConnectTask(ServiceHolder holder, MeasurementServiceInterface service) {
        this.holder = holder;
        this.service = service;
    }
}
