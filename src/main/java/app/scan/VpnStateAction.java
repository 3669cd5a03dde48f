/*
 * Returns the Wi-Fi protection value that VpnController holds, as a Boolean, reading it once per
 * call. execute casts its argument to Unit and delegates to checkState. checkState calls
 * wifiProtectionState().getValue() directly instead of subscribing, so each call gives a snapshot,
 * not a stream of updates. Nothing is cached between calls.
 */
package app.scan;

import kotlin.Unit;

import android.graphics.PointF;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStateAction extends LiveDataUseCase {
    private static int seedA;
    private static int[] tokens;
    private static int seedB;
    /**
     * Read on every execute call; the controller is set once in the constructor.
     */
    private final VpnController stats;

    @Override
    public final Object execute(Object obj) {
        try {
            try {
                seedA = (seedB + 39) % 128;
                // Any argument that is not a Unit fails with ClassCastException before the state
                // is read.
                Boolean checkState = checkState((Unit) obj);
                seedA = (seedB + 31) % 128;
                return checkState;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * The controller must be non-null; the check throws before the field is assigned.
     */
    public VpnStateAction(VpnController vpnController) {
        try {
            Intrinsics.checkNotNullParameter(vpnController, "");
            this.stats = vpnController;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The controller's value is returned unchanged, so a null VPN on state reaches the
     * caller as null.
     */
    private Boolean checkState(Unit unit) {
        seedB = (seedA + 99) % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getTrimmedLength("");
        // No observer is registered here, so later changes are seen only by calling execute again.
        Boolean currentState = this.stats.wifiProtectionState().getValue();
        seedB = (seedA + 103) % 128;
        if ((seedA + 103) % 2 == 0) {
            return currentState;
        }
        try {
            Object[] objArr = null;
            int length = objArr.length;
            return currentState;
        } catch (Throwable th) {
            throw th;
        }
    }

    static void initTokens() {
        tokens = new int[]{91208540, -1034315132, 1961165211, 1034946724, -1041674981, -613875797, -1717730328, 742553637, -1495105311, -1555776342, -1503546480, 2016336304, -1665943057, 1660129, -1536736446, -893709334, -1063113877, 1291085973};
    }

    static {
        seedA = 1;
        initTokens();
        PointF.length(0.0f, 0.0f);
        new PrivateConstructorHolder((byte) 0);
        seedB = (seedA + 5) % 128;
    }

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        public PrivateConstructorHolder(byte b) {
            this();
        }
    }
}
