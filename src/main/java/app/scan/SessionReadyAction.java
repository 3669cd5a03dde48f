/*
 * Handles a Unit request by telling the VPN controller to stop its protection log, then returns
 * Unit.INSTANCE. execute casts the request and passes it to notifySessionReady, which null-checks
 * it before calling stopProtectionLog. Both methods update the shared static counters flowCounter
 * and flowState, which stay within 0 to 127 and do not affect the controller call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls stopProtectionLog on the controller for a Unit request and returns
 * Unit.INSTANCE.
 */
public final class SessionReadyAction extends LiveDataUseCase {
    private static int flowCounter = 1;
    // Encoded data table
    private static char[] encodedTable;
    private static int flowState;

    /**
     * Set once in the constructor after a null check. It is used only to stop the protection log.
     */
    private final VpnController controller;

    static {
        initStatics();
        new ConstructorMarker((byte) 0);
        // With flowCounter at its start value 1, step is 84, an even number. flowState becomes 84
        // and the parity test is false.
        int step = flowCounter + 83;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            int crash = 85 / 0;
        }
    }

    public SessionReadyAction(VpnController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }

    /**
     * The request must be a Unit. Any other type throws ClassCastException before the
     * controller is called.
     */
    @Override
    public final Object execute(Object request) {
        int step = flowCounter + 23;
        flowState = step % 128;
        Unit unit;
        // Either branch first runs notifySessionReady with the cast request, so the controller is
        // called before anything else in execute.
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            notifySessionReady((Unit) request);
            unit = Unit.INSTANCE;
            ((SessionReadyAction) null).superHashCode();
        } else {
            notifySessionReady((Unit) request);
            unit = Unit.INSTANCE;
        }
        // flowCounter is read again here because notifySessionReady has reassigned it. flowState
        // is then overwritten from that new value.
        step = flowCounter + 23;
        flowState = step % 128;
        if ((step % 2 != 0 ? 86 : 37) == 37) {
            return unit;
        }
        int crash = 41 / 0;
        return unit;
    }

    /**
     * A null tp fails the check before stopProtectionLog, so the controller is called only for a
     * non-null request.
     */
    private void notifySessionReady(Unit tp) {
        // Derives flowCounter from flowState, the reverse of execute. For example, flowState 24
        // gives 67.
        int step = flowState + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tp, "");
        this.controller.stopProtectionLog();
        step = flowCounter + 109;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            int crash = 66 / 0;
        }
    }

    static void initStatics() {
        encodedTable = new char[]{'\u4447', '\u45fb', '\u45c5', '\u45c9', '\u45e2', '\u45e1', '\u45e1', '\u45fc',
                '\u45f9', '\u45e3', '\u45e2', '\u45f1', '\u45ce', '\u45fb', '\u45f9', '\u45fb', '\u45f3', '\u45f4',
                '\u45fc', '\u45c4', '\u45c2', '\u45fa', '\u45fc', '\u45cc', '\u45f3', '\u45e1', '\u45ff', '\u45f0',
                '\u45f1', '\u45e0', '\u45e1', '\u45fc', '\u45f4', '\u45fb', '\u45fe', '\u45fc', '\u45fe', '\u45cd'};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
