/*
 * Holds the three collaborators that ScanDetailsFragment and its click handlers reach through
 * getViewModel: valueSetterTask runs on dismissal, intentDispatcher launches a primary-button
 * target and serviceClient receives tracking events.
 */
package app.scan;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ScanViewModel extends BaseViewModel2 {
    private final ServiceClient serviceClient;

    static {
        Marker marker = new Marker((byte) 0);
    }

    final ValueSetterTask valueSetterTask;
    final IntentDispatcher intentDispatcher;

    public ScanViewModel(ValueSetterTask valueSetterTask2, IntentDispatcher intentDispatcher2, ServiceClient serviceClient2) {
        super();
        Intrinsics.checkNotNullParameter(valueSetterTask2, "");
        Intrinsics.checkNotNullParameter(intentDispatcher2, "");
        Intrinsics.checkNotNullParameter(serviceClient2, "");
        this.valueSetterTask = valueSetterTask2;
        this.intentDispatcher = intentDispatcher2;
        this.serviceClient = serviceClient2;
    }

    /**
     * Sends an event only when str3 is non-null. If str2 is present it must be JSON object text,
     * and it is parsed and passed on as a JSONObject. Any exception, including a JSONException
     * from bad text, reaches the caller unchecked through rethrow.
     */
    public final void trackEvent(String str, String str2, String str3) {
        try {
            Intrinsics.checkNotNullParameter(str, "");
            JSONObject jSONObject = str2 != null ? new JSONObject(str2) : null;
            if (str3 != null) {
                this.serviceClient.trackEvent(str, str3, jSONObject, null, false);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
