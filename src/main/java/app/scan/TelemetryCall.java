package app.scan;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryCall implements BiCallback {
    public final TelemetryData data;

    public TelemetryCall(TelemetryData telemetryData) {
        this.data = telemetryData;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A different argument type throws ClassCastException.
        TelemetryService service = (TelemetryService) obj;
        CompletionSource completionSource = (CompletionSource) obj2;
        int code = TelemetryClient.CODE;
        ((TelemetryServiceProxy) service.getService()).logTelemetry(this.data);
        // The source is completed only after logTelemetry returns. If it throws, the result is
        // never set.
        completionSource.setResult(null);
    }
}
