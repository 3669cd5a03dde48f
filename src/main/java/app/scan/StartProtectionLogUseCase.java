/*
 * Handles a Unit request by starting the VPN controller's protection log and returns
 * Unit.INSTANCE. execute casts the request and passes it to applyUnit, which null-checks it and
 * calls startProtectionLog. Both methods step the shared static counters flowCounter and flowState
 * modulo 128. initStatics fills keyOffset, the two flags and encodedTable before the static
 * block's arithmetic runs.
 */
package app.scan;

import android.graphics.PointF;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the controller's protection log for a Unit request and always returns
 * Unit.INSTANCE.
 */
public final class StartProtectionLogUseCase extends LiveDataUseCase {
    private static int keyOffset;
    private static boolean primaryFlag;
    private static int flowState;
    // Encoded data table
    private static char[] encodedTable;
    private static boolean secondaryFlag;
    private static int flowCounter;

    /**
     * Set once in the constructor after a null check. It is the target of startProtectionLog.
     */
    private final VpnController controller;

    static {
        // flowCounter is set to 1 here, but the sum below reads flowState at its default 0. step
        // is 115, so flowCounter ends at 115.
        flowCounter = 1;
        initStatics();
        PointF.length(0.0F, 0.0F);
        new ConstructorMarker((byte) 0);
        int step = flowState + 115;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    public StartProtectionLogUseCase(VpnController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }

    @Override
    public final Object execute(Object request) {
        int step = flowState + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        // The request must be a Unit. Any other type throws ClassCastException.
        applyUnit((Unit) request);
        Unit result = Unit.INSTANCE;
        // applyUnit has just reassigned flowCounter, so this step builds on that value, not on the
        // one computed at the top of execute.
        step = flowCounter + 1;
        flowState = step % 128;
        parity = step % 2;
        return result;
    }

    private void applyUnit(Unit tp) {
        // Reads flowState, which execute does not change before this call. For example, from
        // flowState 0 the step is 35 and parity is 1, which selects the else branch.
        int step = flowState + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        // Both parity branches do the same work: a null check on tp, then startProtectionLog. The
        // parity only chooses between identical paths.
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(tp, "");
            ExpandableListView.getPackedPositionChild(0L);
            this.controller.startProtectionLog();
        } else {
            Intrinsics.checkNotNullParameter(tp, "");
            ExpandableListView.getPackedPositionChild(0L);
            this.controller.startProtectionLog();
        }
        // flowCounter still holds the value set at the top of this method. From flowState 0 that
        // gives 35 + 125 = 160, so flowState becomes 32.
        step = flowCounter + 125;
        flowState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            ((StartProtectionLogUseCase) null).superHashCode();
        }
    }

    static void initStatics() {
        primaryFlag = true;
        keyOffset = -1679976592;
        secondaryFlag = true;
        encodedTable = new char[]{'\u9723', '\u970c', '\u9711', '\u9702', '\u9720', '\u9707', '\u971d',
                '\u9713', '\u9719', '\u9706', '\u9724', '\u971f', '\u9733', '\u970d', '\u971c', '\u970f', '\u972c',
                '\u9705', '\u972d', '\u9703'};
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
