/*
 * A GoogleApi client for the ClientTelemetry API. The static block builds the Api from a
 * ClientBuilder and the client key. log wraps a TelemetryCall in a TaskApiCall tagged with the
 * client telemetry feature, turns auto-resolve off, and submits the call through
 * doBestEffortWrite.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {

    private static final Api API;
    public static final int CODE;
    private static final Api.AbstractClientBuilder CLIENT_BUILDER;

    /**
     * Static initializers run in source order, so this key must stay declared before the static
     * block, or the Api would be built with a null key.
     */
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();

    public TelemetryClient(Context context, TelemetryLoggingOptions telemetryOptions) {
        super(context, API, telemetryOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ClientTelemetryFeatures.CLIENT_TELEMETRY);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryCall(telemetryData));
        return doBestEffortWrite(builder.build());
    }

    static {
        CODE = 0;
        ClientBuilder clientBuilder = new ClientBuilder();
        CLIENT_BUILDER = clientBuilder;
        API = new Api<>("ClientTelemetry.API", clientBuilder, CLIENT_KEY);
    }
}
