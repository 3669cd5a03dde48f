/*
 * Reports the finder's active flag: execute casts its argument to Unit and returns whatever
 * statusProvider.isActive() gives, by way of readActive. The static counters flowSeed and
 * flowState are shared by all instances and rewritten on each call. They decide which branch runs,
 * but both branches return the same value from readActive.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEnabledTask extends LiveDataUseCase {
    private static char seedChar;
    // counters behind the opaque branches below
    private static int flowSeed = 1;
    private static long seedKey;
    private static int seedOffset;
    private static int flowState;
    private final FinderStatusProvider statusProvider;

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);
        // flowSeed starts at 1, so next is 82 and flowState starts even.
        int next = flowSeed + 81;
        flowState = next % 128;
        int parity = next % 2;
    }

    public KeyEnabledTask(FinderStatusProvider statusProvider) {
        super();
        Intrinsics.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    @Override
    public final Object execute(Object params) {
        int next = flowSeed + 21;
        flowState = next % 128;
        Boolean active;
        // flowSeed is odd on every call, because each write to it adds 25 or 33 to an even
        // flowState. So next is even, the test yields 1 and the else branch runs.
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            active = readActive((Unit) params);
            ((KeyEnabledTask) null).hashCode();
        } else {
            active = readActive((Unit) params);
        }
        int after = flowSeed + 99;
        flowState = after % 128;
        int parity = after % 2;
        return active;
    }

    private Boolean readActive(Unit it) {
        int next = flowState + 33;
        flowSeed = next % 128;
        int parity = next % 2;
        // params must be a Unit; the cast fails in run before the provider is read.
        Intrinsics.checkNotNullParameter(it, "");
        KeyEvent.getModifierMetaStateMask();
        Color.blue(0);
        Boolean active = this.statusProvider.isActive();
        int after = flowState + 25;
        flowSeed = after % 128;
        // flowState is even after execute's update, so after is odd. The ternary gives 93 and the
        // method returns here.
        if ((after % 2 == 0 ? 77 : 93) != 77) {
            return active;
        }
        int crash = 24 / 0;
        return active;
    }

    static void initKeys() {
        seedKey = -5309613883984116902L;
        seedOffset = -277918580;
        seedChar = '\u4c8c';
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
