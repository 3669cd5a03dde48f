/*
 * Timed task that, when its timer fires, disconnects the client from the measurement service if
 * the client is still connected.
 */
package app.scan;

final class InactivityTimeoutTask extends TimedTask {
    final MeasurementServiceClient2 client;

    InactivityTimeoutTask(MeasurementServiceClient2 client, AppComponents appComponents) {
        super(appComponents);
        this.client = client;
    }

    @Override
    public final void onTimeout() {
        // The thread check runs first. An already disconnected client makes the timeout a no-op.
        client.validateThread();
        if (!client.isConnected()) {
            return;
        }
        client.appComponents.getLogger().trace().log("Inactivity, disconnecting from the service");
        client.disconnect();
    }
}
