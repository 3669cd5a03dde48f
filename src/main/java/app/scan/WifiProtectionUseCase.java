/*
 * Applies a WifiProtectionParams request. It sets the VPN controller's offering to ENABLED or
 * DISABLED from the enabled flag and, when syncVpnState is true, also passes enabled to the
 * protection state handler. applyParams always sets the offering before the optional handler call,
 * and execute returns Unit.INSTANCE. The static counters flowCounter and flowState are stepped
 * modulo 128 along the way.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WifiProtectionUseCase extends LiveDataUseCase {
    // Encoded data table
    private static char[] encodedTable;
    private static int flowCounter = 1;
    private static int flowState;

    private final VpnController controller;

    /**
     * Called only for requests with syncVpnState set. It receives the same enabled value that
     * chose the offering state.
     */
    private final ProtectionStateHandler stateHandler;

    static {
        initStatics();
        new ConstructorMarker((byte) 0);
        // From flowCounter 1, step is 114, an even number. flowState becomes 114 and the parity
        // test is false.
        int step = flowCounter + 113;
        flowState = step % 128;
        if ((step % 2 != 0 ? 73 : 13) != 13) {
            int length = ((Object[]) null).length;
        }
    }

    public WifiProtectionUseCase(VpnController controller, ProtectionStateHandler stateHandler) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(stateHandler, "");
        this.controller = controller;
        this.stateHandler = stateHandler;
    }

    @Override
    public final Object execute(Object request) {
        int step = flowState + 121;
        flowCounter = step % 128;
        Unit unit;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            // A request of another type throws ClassCastException before applyParams runs. A null
            // request passes the cast and fails the check there.
            applyParams((WifiProtectionParams) request);
            unit = Unit.INSTANCE;
        } else {
            applyParams((WifiProtectionParams) request);
            unit = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        }
        step = flowState + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        return unit;
    }

    private void applyParams(WifiProtectionParams wp) {
        Intrinsics.checkNotNullParameter(wp, "");
        VpnController vpnController = this.controller;
        boolean enabled = wp.enabled;
        OfferingState offeringState;
        if (enabled) {
            offeringState = OfferingState.ENABLED;
            int next = flowState + 47;
            flowCounter = next % 128;
            int parity = next % 2;
        } else {
            offeringState = OfferingState.DISABLED;
        }
        // The offering is set on every call, so a request with syncVpnState false still changes
        // it.
        vpnController.setOffering(offeringState);
        // Without syncVpnState the method ends here and stateHandler is not called.
        if (!wp.syncVpnState) {
            return;
        }
        int step = flowState + 101;
        flowCounter = step % 128;
        // Either parity branch calls stateHandler.execute with wp.enabled, so the handler sees the
        // same value that chose the offering.
        if (step % 2 == 0) {
            this.stateHandler.execute(wp.enabled);
            ((WifiProtectionUseCase) null).superHashCode();
            return;
        }
        this.stateHandler.execute(wp.enabled);
    }

    static void initStatics() {
        encodedTable = new char[]{'\u44e1', '\u44b4', '\u44bc', '\u44a1', '\u44a0', '\u44b1', '\u448c', '\u44b7',
                '\u44b7', '\u44b0', '\u44b5', '\u44bc', '\u448c', '\u448c', '\u44bc', '\u44ba', '\u4482', '\u4484',
                '\u44bc', '\u44b4', '\u44b1', '\u44be', '\u44bc', '\u44be'};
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
