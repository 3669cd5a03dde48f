/*
 * Holds the latest update service payload in a MutableStateFlow that starts as null. onPayload
 * replaces the value, and payloads exposes it as a plain Flow.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdatePayloadSource implements PayloadListener {
    private final MutableStateFlow<UpdateServicePayload> mutableState = StateFlowKt.MutableStateFlow(null);
    /**
     * The same object as mutableState, typed as Flow so callers of payloads see no setter.
     * Collectors receive the current value first, and StateFlow drops a new value that equals the
     * current one.
     */
    private final Flow<UpdateServicePayload> flow = (Flow) mutableState;

    @Override
    public final Flow<UpdateServicePayload> payloads() {
        return this.flow;
    }

    @Override
    public final void onPayload(UpdateServicePayload payload) {
        mutableState.setValue(payload);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}
