/*
 * Runnable that sends one event to the bound measurement service, then flushes the client's
 * pending queue. If no service is available, it logs a warning and drops the event.
 */
package app.scan;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzp;
import kotlin.jvm.internal.Intrinsics;

final class EventSendTask implements Runnable {
    final MeasurementServiceClient2 client;
    final zzp appInfo;
    final boolean useNullEvent;
    final zzau event;
    final String name;

    @Override
    public final void run() {
        // A null service means no connection exists. The event is then discarded, and nothing here
        // retries it.
        MeasurementServiceInterface service = MeasurementServiceClient2.getService(this.client);
        if (service == null) {
            this.client.measurementManager.getLogger().warn().log("Discarding data. Failed to send event to service");
            return;
        }
        // Throws if appInfo is null, before anything is sent.
        Intrinsics.checkNotNull(appInfo);
        // When useNullEvent is set, null goes to the service in place of the stored event.
        client.sendEvent(service, useNullEvent ? null : this.event, appInfo);
        client.flushQueue();
    }

    EventSendTask(MeasurementServiceClient2 client, boolean flag, zzp appInfo, boolean useNullEvent, zzau event, String name) {
        this.client = client;
        this.appInfo = appInfo;
        this.useNullEvent = useNullEvent;
        this.event = event;
        this.name = name;
    }
}
