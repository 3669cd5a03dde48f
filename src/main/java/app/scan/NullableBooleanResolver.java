/*
 * Returns the VPN controller's enabled-state LiveData value as a Boolean, with null turned into
 * false. execute casts its parameter to Unit and delegates to resolveNullable. Both methods step
 * the static counters stateA and stateB, and the parity of a sum chooses between two branches that
 * read the same value. The static initializer seeds stateA with 1 and sets the key fields before
 * deriving stateB.
 */
package app.scan;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NullableBooleanResolver extends LiveDataUseCase {

    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    private static int stateA;
    private static int stateB;
    static {
        stateA = 1;
        initKeys();
        AudioTrack.getMinVolume();
        TextUtils.getOffsetAfter("", 0);
        new ConstructorTag((byte) 0);
        // Rolling counters; their parity picks the branches below.
        int i = stateA + 83;
        stateB = i % 128;
        // An even i maps to '#' and skips the block. At class load i is 84, so stateB starts at
        // 84.
        if ((i % 2 != 0 ? 'H' : '#') != '#') {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Source of the enabled-state LiveData; the constructor sets it once after a null check.
     */
    private final VpnController vpnController;

    @Override
    public final Object execute(Object params) {
        int i = stateA + 73;
        stateB = i % 128;
        // The marker records this parity before the call, and the check after it uses that value.
        // On the first call stateA is 1, so i is 74 and the marker is 2.
        int marker = i % 2 != 0 ? 96 : 2;
        Boolean result = resolveNullable((Unit) params);
        if (marker != 2) {
            int i2 = 92 / 0;
        }
        return result;
    }

    public NullableBooleanResolver(VpnController vpnController) {
        Intrinsics.checkNotNull(vpnController, "");
        this.vpnController = vpnController;
    }

    private Boolean resolveNullable(Unit unit) {
        int i = stateB + 7;
        stateA = i % 128;
        boolean z = false;
        // Both branches read the same LiveData and differ only in the discarded makeMeasureSpec
        // arguments. On the first call stateB is 74, so i is 81, which is odd, and the else branch
        // runs.
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            View.MeasureSpec.makeMeasureSpec(1, 1);
            Boolean bool = (Boolean) vpnController.enabledState().getValue();
            if (bool != null) {
                z = bool;
                return z;
            }
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            Boolean bool2 = (Boolean) vpnController.enabledState().getValue();
            if (bool2 != null) {
                z = bool2;
                return z;
            }
        }
        // Reached only when the LiveData held null, so z is still false here.
        int i2 = stateA + 111;
        stateB = i2 % 128;
        return z;
    }
    /**
     * Called once from the static initializer, which assigns the three key fields together.
     */
    static void initKeys() {
        keyLong = -5082795844622660468L;
        keyInt = -733210286;
        keyChar = '\u4c8c';
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
