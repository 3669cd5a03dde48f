/*
 * Runnable that hands a newly bound measurement service to the holder's client, unless the client
 * already reports it is connected.
 */
package app.scan;

final class ConnectedServiceTask implements Runnable {
    final MeasurementServiceInterface service;
    final ServiceHolder holder;

    ConnectedServiceTask(ServiceHolder holder, MeasurementServiceInterface service) {
        this.holder = holder;
        this.service = service;
    }

    @Override
    public final void run() {
        // Locking on the holder keeps the setClientState call and the isConnected check together,
        // so no other code synchronized on the same holder can run between them.
        synchronized (holder) {
            ServiceHolder.setClientState(holder, false);
            if (!holder.client.isConnected()) {
                holder.client.appComponents.getLogger().verbose().log("Connected to remote service");
                holder.client.onServiceConnected(service);
            }
        }
    }
}
