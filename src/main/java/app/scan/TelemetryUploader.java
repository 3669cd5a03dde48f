package app.scan;

import android.content.Context;
import android.graphics.Color;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the telemetry payload of a {@link ScanTelemetry} and sends it
 * through the {@link ServiceClient2} executor under the source name
 * {@code "telemetry_ultralight_android"}.
 */
public final class TelemetryUploader {

    // Branch counters of the inserted opaque predicates, and a key table
    private static int flowCounter;
    private static int flowState;
    private static int[] keys;

    static {
        flowState = 1;
        initKeys();
        Color.red(0);
        int step = flowCounter + 43;
        flowState = step % 128;
        // Opaque predicate, not taken at class initialisation
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private final Context context;

    /**
     * The context is passed to ScanTelemetry.build on every upload.
     */
    public TelemetryUploader(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the executor reports 0, and false when there is no executor. On any
     * other result, a timeout or a caught exception, it returns the parity-selected value.
     */
    public final boolean upload(ScanTelemetry telemetry) {
        int step = flowCounter + 99;
        flowState = step % 128;
        // Even parity selects the path that reports success whenever an executor exists
        boolean lenient = step % 2 == 0;
        try {
            // A JSONException from building the payload skips sending and falls through to the
            // final return.
            JSONObject payload = telemetry.toJson(this.context);
            RequestExecutor2 executor = ServiceClient2.getInstance();
            if (executor == null) {
                flowCounter = (flowState + 107) % 128;
                return false;
            }

            JSONObject body = payload; // final local — captured by the anonymous class
            ServiceClient2.RequestSource source = new ServiceClient2.RequestSource() {
                @Override public JSONObject toJson() { return body; }
                @Override public String getToken() { return "telemetry_ultralight_android"; }
            };

            // This blocks the calling thread for up to four minutes while waiting for the
            // executor's result, where 0 means success.
            if (executor.submit(source).get(4, TimeUnit.MINUTES).intValue() == 0) {
                flowState = (flowCounter + 37) % 128;
                flowCounter = (flowState + 7) % 128;
                return true;
            }
        } catch (JSONException | InterruptedException | ExecutionException | TimeoutException ex) {
            // Reported through the return value below
            if (ex instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        flowCounter = (flowState + 7) % 128;
        return lenient;
    }

    static void initKeys() {
        keys = new int[]{0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0};
    }
}
