/*
 * Timed task whose only effect on timeout is a debug log saying tasks have waited long in the
 * queue. It changes no client state.
 */
package app.scan;

final class LongQueueTask extends TimedTask {
    final MeasurementServiceClient2 client;

    LongQueueTask(MeasurementServiceClient2 measurementServiceClient2, AppComponents appComponents) {
        super(appComponents);
        this.client = measurementServiceClient2;
    }

    @Override
    public final void onTimeout() {
        this.client.appComponents.getLogger().debug().log("Tasks have been queued for a long time");
    }
}
