package app.scan;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends ApiClientHandle implements TelemetryLogger {

    private static final Api API;
    public static final int CODE;
    private static final Api.AbstractClientBuilder CLIENT_BUILDER;

    private static final Api.ClientSpec CLIENT_KEY = new Api.ClientSpec<>();

    public TelemetryClient(Context context, TelemetryOptions telemetryOptions) {
        super(context, API, telemetryOptions, ApiClientHandle.Settings.DEFAULT);
        // Every instance shares the static API and the default settings.
    }

    @Override
    public final Task2<Void> log(TelemetryData telemetryData) {
        ApiBuilder.Builder builder = ApiBuilder.builder();
        // Each call builds a fresh request. The data is sent when TelemetryCall runs against the
        // connected TelemetryService.
        builder.setFeatures(ClientTelemetryFeatures.CLIENT_TELEMETRY);
        builder.setAutoResolve(false);
        builder.setCall(new TelemetryCall(telemetryData));
        return submit(builder.build());
    }

    static {
        CODE = 0;
        ClientBuilder clientBuilder = new ClientBuilder();
        CLIENT_BUILDER = clientBuilder;
        API = new Api<>("ClientTelemetry.API", clientBuilder, CLIENT_KEY);
    }
}
