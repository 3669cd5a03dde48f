/*
 * Reads the VPN controller's secondary-flag LiveData and returns its current value as a Boolean,
 * turning null into false. execute casts its parameter to Unit and delegates to resolveFlag. Both
 * methods add to the static counter stateB and store the sum modulo 128 in stateA, before and
 * after the read.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFlagResolver extends LiveDataUseCase {

    private static int[] keyTable;
    private static int stateB = 1;
    private static int stateA;
    /**
     * Supplies both LiveData values read in resolveFlag; the constructor sets it once, after a
     * null check.
     */
    private final VpnController vpnController;

    static {
        // Runs once at class load, before the counter update below, so keyTable is filled before
        // any instance exists.
        initKeyTable();
        ViewConfiguration.getScrollBarFadeDuration();
        new ConstructorTag((byte) 0);
        // Rolling counters; their parity picks the branches below.
        int i = stateB + 55;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public BooleanFlagResolver(VpnController vpnController) {
        Intrinsics.checkNotNull(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final Object execute(Object params) {
        int i = stateB + 9;
        stateA = i % 128;
        int i1 = i % 2;
        Boolean bool = resolveFlag((Unit) params);
        int i2 = stateB + 87;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return bool;
    }

    /**
     * Nothing in this class reassigns stateB, so it stays 1 and i is always 14. That sum is even,
     * so the else branch runs and a null secondary flag yields false.
     */
    private Boolean resolveFlag(Unit unit) {
        int i = stateB + 13;
        stateA = i % 128;
        int i1 = i % 2;
        boolean z = true;
        Boolean bool2;
        if (i1 != 0) {
            Intrinsics.checkNotNull(unit, "");
            // The enabled-state value is fetched but does not reach the result; only the secondary
            // flag decides it.
            Boolean bool = (Boolean) vpnController.enabledState().getValue();
            bool2 = (Boolean) vpnController.getSecondaryFlag().getValue();
            if (bool2 == null) {
                return z;
            }
        } else {
            Intrinsics.checkNotNull(unit, "");
            Boolean bool = (Boolean) vpnController.enabledState().getValue();
            bool2 = (Boolean) vpnController.getSecondaryFlag().getValue();
            if (bool2 == null) {
                z = false;
                return z;
            }
        }
        // Reached only when the secondary flag held a value, which is unboxed into z and returned.
        z = bool2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }
    static void initKeyTable() {
        keyTable = new int[]{672617395, 1716337281, -343804645, -253767418, -1962411845, 1252378625, -359112683, 738715839, -1758320353, 1135397242, -593818788, 1829896660, 1481167433, 1576712210, 232740537, -1480648862, -592814757, -1768631440};
    }

    /**
     * Empty marker type; the static initializer makes one instance through the byte constructor,
     * which only chains to the private no-argument one.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
