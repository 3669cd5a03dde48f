/*
 * Reports whether the VPN controller is active and returns that as the use case's result. execute
 * casts the argument to Unit and passes it to check. check null-checks the argument and returns
 * controller.isActive(). Its two parity branches differ only in the character given to
 * TextUtils.indexOf. The static counters seq and guard are shared across instances and updated on
 * each call.
 */
package app.scan;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionChecker extends LiveDataUseCase {
    // Counters driving the parity checks; odd/even paths fault deliberately.
    private static int guard;
    private static char tableKey;
    private static char[] table;
    private static int seq;
    /**
     * Sole instance dependency; its isActive() value is the result.
     */
    private final VpnController controller;

    public ConnectionChecker(VpnController vpnController) {
        Intrinsics.checkNotNull(vpnController, "");
        this.controller = vpnController;
    }

    private Boolean check(Unit unit) {
        // After the first execute has set guard to 70, 70+61 = 131 gives seq 3, and the odd parity
        // takes the first branch.
        int i = guard + 61;
        seq = i % 128;
        Boolean result;
        if (i % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", '0');
            result = controller.isActive();
        } else {
            Intrinsics.checkNotNull(unit, "");
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", '\u0010');
            result = controller.isActive();
        }
        // With guard 70, 70+63 = 133 is odd, so the result is returned directly.
        int i2 = guard + 63;
        seq = i2 % 128;
        if (i2 % 2 != 0) {
            return result;
        }
        int fault = 28 / 0;
        return result;
    }

    @Override
    public final Object execute(Object object) {
        // After class load seq is 79, so 79+119 = 198 and guard becomes 70, which check then
        // reads.
        int i = seq + 119;
        guard = i % 128;
        int parity = i % 2;
        Boolean result = check((Unit) object);
        // guard is still 70 here, so 70+73 = 143 sets seq to 15 and, being odd, returns the result
        // directly.
        int i2 = guard + 73;
        seq = i2 % 128;
        if (i2 % 2 != 0) {
            return result;
        }
        int fault = 12 / 0;
        return result;
    }

    /**
     * Empty holder constructed once at class load.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Called once from the static initializer to set table and tableKey together.
     */
    static void initTable() {
        table = new char[]{'\u9ebb', '\u9eab', '\u9ea6', '\u9eb8', '\u9ea5', '\u9ea8', '\u9ea3',
                '\u9e85', '\u9ea0', '\u9ebf', '\u9ebc', '\u9e80', '\u9eac', '\u9eb9', '\u9e9c', '\u9ea7', '\u9e99',
                '\u9ebe', '\u9ebd', '\u9e8a', '\u9e8c', '\u9ead', '\u9eaa', '\u9eba', '\u9eae'};
        tableKey = '\uab56';
    }

    static {
        // At class load guard is 0, so 0+79 = 79 sets seq to 79 and, being odd, skips the branch.
        seq = 1;
        initTable();
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionGroup(0L);
        new Marker((byte) 0);
        int i = guard + 79;
        seq = i % 128;
        if (i % 2 == 0) {
            ((ConnectionChecker) null).hashCode();
        }
    }
}
