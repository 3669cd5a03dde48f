/*
 * Passes the active and userEnabled flags of a TrackingProtectionParams request to the
 * controller's setTrackingProtection and returns Unit.INSTANCE. execute casts the request and
 * passes it to applyParams, which null-checks it first. The static counters flowCounter and
 * flowState are stepped modulo 128 along the way and do not affect the call.
 */
package app.scan;

import android.view.View;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a TrackingProtectionParams request to the controller's tracking protection setting and
 * always returns Unit.INSTANCE.
 */
public final class TrackingProtectionUseCase extends LiveDataUseCase {
    private static int flowCounter = 1;
    private static long keySeed;
    private static int flowState;

    private final VpnController controller;

    static {
        initStatics();
        View.MeasureSpec.getMode(0);
        new ConstructorMarker((byte) 0);
        // From flowCounter 1, step is 16, an even number. flowState becomes 16 and the parity test
        // is false.
        int step = flowCounter + 15;
        flowState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    public TrackingProtectionUseCase(VpnController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }

    @Override
    public final Object execute(Object request) {
        int step = flowState + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        // A request of another type throws ClassCastException here. A null request passes the cast
        // and is rejected by the check in applyParams before setTrackingProtection runs.
        applyParams((TrackingProtectionParams) request);
        Unit result = Unit.INSTANCE;
        // flowState is read again because applyParams has reassigned it. flowCounter is then
        // overwritten from that new value.
        step = flowState + 51;
        flowCounter = step % 128;
        parity = step % 2;
        return result;
    }

    private void applyParams(TrackingProtectionParams tp) {
        int step = flowCounter + 91;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tp, "");
        ExpandableListView.getPackedPositionGroup(0L);
        this.controller.setTrackingProtection(tp.active, tp.userEnabled);
        step = flowCounter + 5;
        flowState = step % 128;
        parity = step % 2;
    }

    static void initStatics() {
        keySeed = 6262845637554735565L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
