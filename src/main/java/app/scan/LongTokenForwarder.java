/*
 * Returns the VPN controller's log stop time for a Unit parameter, passing the Long through
 * unchanged. execute casts its parameter and delegates to resolveLong. Both methods step the
 * static counters stateA and stateB, each written modulo 128, before and after that read. The
 * static initializer fills the character fields through initChars, then derives stateB from
 * stateA.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LongTokenForwarder extends LiveDataUseCase {

    private static char[] charTable;
    private static int stateA;
    private static char charKey;
    private static int stateB;
    private final VpnController vpnController;

    static {
        stateB = 1;
        initChars();
        // The colour and timeout values are discarded and do not affect any field.
        Color.blue(0);
        ViewConfiguration.getTapTimeout();
        new ConstructorTag((byte) 0);
        // Rolling counters; their parity picks the branches below.
        int i = stateA + 47;
        stateB = i % 128;
        // An odd i maps to '.' and skips the block. With stateA at 0 the sum is 47, odd, so the
        // block is skipped at class load and stateB becomes 47.
        if ((i % 2 != 0 ? '.' : 'N') != '.') {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object execute(Object params) {
        int i = stateB + 105;
        stateA = i % 128;
        int i1 = i % 2;
        Long resolveLong = resolveLong((Unit) params);
        int i2 = stateB + 121;
        stateA = i2 % 128;
        // Odd i2 gives 41, and an even one returns here. On the first call stateB is 113 after
        // resolveLong, so i2 is 234, which is even.
        if ((i2 % 2 != 0 ? 41 : 79) != 41) {
            return resolveLong;
        }
        int i3 = 48 / 0;
        return resolveLong;
    }

    public LongTokenForwarder(VpnController vpnController) {
        Intrinsics.checkNotNull(vpnController, "");
        this.vpnController = vpnController;
    }

    private Long resolveLong(Unit unit) {
        int i = stateA + 89;
        stateB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        Color.red(0);
        TextUtils.indexOf("", "", 0, 0);
        // The controller's value is returned as is, with no conversion; the Color and TextUtils
        // calls above discard their results.
        Long valueOf = vpnController.getLogStopTime();
        int i3 = stateB + 105;
        stateA = i3 % 128;
        // 98 marks an even i3. On the first call, 113 + 105 = 218 is even, so the value returns
        // here and stateA becomes 90.
        if ((i3 % 2 != 0 ? 20 : 98) != 98) {
            ((LongTokenForwarder) null).superHashCode();
            return valueOf;
        }
        return valueOf;
    }

    /**
     * Called once from the static initializer; it sets the table and its companion char before the
     * counters are touched.
     */
    static void initChars() {
        charTable = new char[]{'\u9e99', '\u9e8a', '\u9ebb', '\u9ea8', '\u9e83', '\u9ea0', '\u9e81', '\u9ea6', '\u9e9c', '\u9ea7', '\u9e9f', '\u9ea4', '\u9ebd', '\u9eaa', '\u9e8e', '\u9e9e', '\u9e85', '\u9eac', '\u9eae', '\u9e98', '\u9e82', '\u9eba', '\u9e8c', '\u9ead', '\u9e9d'};
        charKey = '\uab56';
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
