/*
 * Mirrors the VPN controller's tracking protection state into this use case's result. execute adds
 * the controller's tracking protection LiveData as a source of result, dispatchVisibility turns
 * each non-null Boolean into Result.Success, and reset removes that source again. The static
 * counters index and seed are rewritten by most methods and are shared across instances.
 */
package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver extends UseCase {
    // Counters that steer the guarded branches.
    private static int index = 1;
    private static int seed;
    private static long seedLong;
    private final VpnController controller;

    public static final class VisibilityTag {
        private VisibilityTag() {
        }

        public VisibilityTag(byte b) {
            this();
        }
    }

    /**
     * observeVisibility always runs first, and the parity test afterwards only chooses between
     * returning early and falling through to the end. With seed at 0 on the first call, index
     * becomes 53 and i2 is 109, which is odd, so the early return is taken.
     */
    @Override
    public final void execute(Object unit) {
        int i = seed + 53;
        index = i % 128;
        observeVisibility((Unit)unit);
        int i2 = seed + 109;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        Object obj2 = null;
    }

    public VisibilityObserver(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.controller = vpnController;
    }

    private final void observeVisibility(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0');
        // visibility captures this instance so that the lambda can pass it to the static
        // dispatchVisibility.
        VisibilityObserver visibility = this;
        // Each tracking protection value goes through dispatchVisibility.
        result.addSource(controller.trackingProtectionLiveData(), p1 -> {
            int i2 = index + 5;
            seed = i2 % 128;
            dispatchVisibility(visibility, (Boolean)p1);
            if (i2 % 2 != 0) {
                Object obj = null;
            }
            int i3 = index + 25;
            seed = i3 % 128;
        });
        int i = seed + 79;
        index = i % 128;
    }

    /**
     * The first parity test has an empty body and changes nothing. A null Boolean returns before
     * setValue, which leaves the previous result in place; otherwise the value is wrapped in
     * Result.Success and set on result.
     */
    private static final void dispatchVisibility(VisibilityObserver visibility, Boolean result) {
        int i = seed + 63;
        index = i % 128;
        Intrinsics.checkNotNullParameter(visibility, "");
        if (i % 2 == 0) {
        }
        if (result == null) {
            int i2 = seed + 53;
            index = i2 % 128;
            return;
        }
        boolean resultValue = result;
        visibility.result.setValue(new Result.Success<>(resultValue));
        int i3 = seed + 53;
        index = i3 % 128;
    }

    /**
     * The tracking protection source is removed before any parity test, so it is detached whatever
     * the counters hold; the later tests only assign locals.
     */
    @Override
    public final void reset() {
        int i = seed + 119;
        index = i % 128;
        result.removeSource(controller.trackingProtectionLiveData());
        if (i % 2 == 0) {
            Object obj = null;
        }
        int i2 = index + 93;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj2 = null;
        }
    }

    static {
        initSeed();
        KeyEvent.keyCodeFromString("");
        new VisibilityTag((byte) 0);
        // seed is 0 at class load, so index starts at 51.
        int i = seed + 51;
        index = i % 128;
        if (i % 2 == 0) {
        }
    }

    static void initSeed() {
        seedLong = 2960613648318494736L;
    }
}
