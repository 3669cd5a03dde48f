/*
 * Sets or deletes a user property on the measurement service by passing it to the client's
 * sendEvent with the params, then marks the task complete.
 */
package app.scan;

import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzp;
import kotlin.jvm.internal.Intrinsics;

final class SetUserPropertyTask2 implements Runnable {
    final zzks userProperty;
    final boolean deleteValue;
    final zzp params;
    final MeasurementServiceClient2 client;

    SetUserPropertyTask2(MeasurementServiceClient2 client, zzp params, boolean deleteValue, zzks userProperty) {
        this.client = client;
        this.params = params;
        this.deleteValue = deleteValue;
        this.userProperty = userProperty;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceClient2.getService(this.client);
        if (service == null) {
            this.client.appComponents.getLogger().warn().log("Discarding data. Failed to set user property");
            return;
        }
        // This runs after the service check, so a missing service returns before a null params
        // could throw NullPointerException.
        Intrinsics.checkNotNull(this.params);
        // When deleteValue is true, sendEvent receives null instead of the stored userProperty.
        // When it is false, the property is sent as given.
        zzks property = this.deleteValue ? null : this.userProperty;
        this.client.sendEvent(service, property, this.params);
        this.client.onTaskComplete();
    }
}
