/*
 * A GmsClient that binds to the client telemetry service. It reports the telemetry features, sends
 * the options as request extras, names the start action and the service descriptor, and wraps the
 * returned IBinder in a TelemetryServiceProxy.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class TelemetryService extends GmsClient {
    private final TelemetryOptions options;

    public TelemetryService(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ServiceCallbacks connectionCallbacks, ConnectionFailureListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ClientTelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle getRequestExtras() {
        // options must be non-null here, and toBundle omits the api key when the api is null.
        return this.options.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy service;
        if (iBinder == null) {
            // A null binder yields a null interface.
            service = null;
        } else {
            // This descriptor must match the one returned by getServiceDescriptor. A local object
            // that is already a TelemetryServiceProxy is reused; otherwise a new proxy wraps the
            // binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                service = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                service = new TelemetryServiceProxy(iBinder);
            }
        }
        return service;
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean isEnabled() {
        // The client is always enabled, and getMinVersion returns a fixed value regardless of
        // options or context.
        return true;
    }

    @Override
    public final int getMinVersion() {
        return 203400000;
    }
}
