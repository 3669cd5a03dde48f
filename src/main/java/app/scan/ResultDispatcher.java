package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;

/**
 * Runs one reset of the service state and always reports the outcome through the callback, exactly
 * once per dispatch call.
 */
public final class ResultDispatcher {
    private final SecurityServiceState source;
    private final kcn<Boolean, jyi> callback;

    public ResultDispatcher(SecurityServiceState source, kcn<? super Boolean, jyi> callback) {
        kea.INotificationSideChannel(source, "");
        kea.INotificationSideChannel(callback, "");
        this.source = source;
        this.callback = (kcn<Boolean, jyi>) callback;
    }

    // Reports false on API 24 and later, or when the current state is false; otherwise resets and reports true.
    public final void dispatch() {
        if (DeviceInfo.getSdkVersion() >= 24) {
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        if (kea.cancel(source.getServiceState().currentValue(), Boolean.FALSE)) {
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        // An exception from reset or setMessage is reported as false instead of being thrown; the
        // message is cleared only after reset returns.
        try {
            source.reset();
            source.setMessage("");
            this.callback.invoke(Boolean.TRUE);
        } catch (Exception e) {
            this.callback.invoke(Boolean.FALSE);
        }
    }

    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte b) {
            this();
        }
    }

}
