package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

public final class UpdatePayloadSource implements PayloadListener {
    /**
     * The value starts at null, so collectors can see null before the first send.
     */
    private final MutableValue<UpdateServicePayload> mutableState = FlowFactory.create(null);
    /**
     * This is the same object as mutableState, exposed through the read-only type.
     */
    private final Flow2<UpdateServicePayload> flow = (Flow2) mutableState;

    @Override
    public final Flow2<UpdateServicePayload> getFlow() {
        return this.flow;
    }

    @Override
    public final void send(UpdateServicePayload payload) {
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
