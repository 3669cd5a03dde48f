package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one reset of the service state and always reports the outcome through the callback, exactly
 * once per dispatch call.
 */
public final class ResultDispatcher {
    private final SecurityServiceState source;
    private final Function1<Boolean, Unit> callback;

    public ResultDispatcher(SecurityServiceState source, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.source = source;
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    // Reports false on API 24 and later, or when the current state is false; otherwise resets and reports true.
    public final void dispatch() {
        if (DeviceInfo.getSdkVersion() >= 24) {
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        if (Intrinsics.areEqual(source.getServiceState().currentValue(), Boolean.FALSE)) {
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
