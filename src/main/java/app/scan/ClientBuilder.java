package app.scan;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

final class ClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ServiceCallbacks connectionCallbacks, ConnectionFailureListener onConnectionFailedListener) {
        // The options object is cast, so any other type throws ClassCastException.
        return new TelemetryService(context, looper, clientSettings, (TelemetryOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
