/*
 * Applies a TrackingProtectionHttpsModeParams request to the VPN controller's HTTPS tracking mode
 * and returns Unit.INSTANCE. execute casts the request and passes it to applyParams, which
 * null-checks it and calls setTrackingHttpsMode with the active and userEnabled flags. Both
 * methods also step the shared static counters flowCounter and flowState modulo 128.
 */
package app.scan;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingProtectionHttpsModeAction extends LiveDataUseCase {
    private static char keyChar;
    private static int flowCounter = 1;
    private static long keySeed;
    private static int keyOffset;
    private static int flowState;

    private final VpnController controller;

    static {
        initStatics();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getFadingEdgeLength();
        new ConstructorMarker((byte) 0);
        // From flowCounter's start value 1, step is 10, so flowState starts at 10.
        int step = flowCounter + 9;
        flowState = step % 128;
        int parity = step % 2;
    }

    public TrackingProtectionHttpsModeAction(VpnController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }

    @Override
    public final Object execute(Object request) {
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        // A request of any other type throws ClassCastException here, before the controller is
        // touched. A null request passes the cast and fails the check in applyParams.
        applyParams((TrackingProtectionHttpsModeParams) request);
        Unit result = Unit.INSTANCE;
        step = flowCounter + 111;
        flowState = step % 128;
        parity = step % 2;
        return result;
    }

    private void applyParams(TrackingProtectionHttpsModeParams tp) {
        int step = flowCounter + 43;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(tp, "");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getTapTimeout();
        VpnController vpnController = this.controller;
        // active is passed as the first argument and userEnabled as the second. Swapping them
        // would change which setting each flag drives.
        boolean active = tp.active;
        boolean userEnabled = tp.userEnabled;
        vpnController.setTrackingHttpsMode(active, userEnabled);
        // Derives flowCounter from flowState. The branch after it only returns, so the method ends
        // the same way on either parity.
        step = flowState + 61;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 35 : 47) != 35) {
            return;
        }
    }

    static void initStatics() {
        keySeed = -3920533063390567267L;
        keyOffset = -277918580;
        keyChar = '\u4c8c';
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
