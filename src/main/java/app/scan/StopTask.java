/*
 * Pushes a Boolean into the finder status provider through applyActive. applyActive sets the
 * active flag and, when the flag is false, also clears pending. The static counters flowState and
 * flowSeed are shared by all instances and advanced on each call only to steer branches.
 */
package app.scan;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the Boolean given to run as the finder's active state and returns Unit.INSTANCE.
 */
public final class StopTask extends LiveDataUseCase {
    private static long seedKey;
    private static int seedOffset;
    private static char seedChar;
    // counters behind the opaque branches below
    private static int flowState;
    private static int flowSeed;
    private final FinderStatusProvider statusProvider;

    static {
        flowSeed = 1;
        initKeys();
        android.os.Process.getGidForName("");
        KeyEvent.keyCodeFromString("");
        new Marker((byte) 0);
        int next = flowState + 27;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    static void initKeys() {
        seedKey = -5082795844622660468L;
        seedOffset = 949008869;
        seedChar = '\u4c8c';
    }

    public StopTask(FinderStatusProvider statusProvider) {
        super();
        Intrinsics.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    @Override
    public final Object execute(Object params) {
        // flowSeed is odd on every entry, because each write to it adds 25, 27 or 91 to flowState.
        // flowState is only ever set to flowSeed plus 3, so it stays even. next is therefore odd,
        // the ternary gives 28 and the else branch runs.
        int next = flowState + 25;
        flowSeed = next % 128;
        Unit unit;
        // Both branches apply the same Boolean and return Unit.INSTANCE.
        if ((next % 2 == 0 ? 5 : 28) != 28) {
            applyActive(((Boolean) params).booleanValue());
            unit = Unit.INSTANCE;
            ((StopTask) null).hashCode();
        } else {
            applyActive(((Boolean) params).booleanValue());
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private void applyActive(boolean it) {
        int next = flowSeed + 3;
        flowState = next % 128;
        int parity = next % 2;
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarFadeDuration();
        this.statusProvider.setActive(it);
        // pending is cleared only when the value is false, and only after active has been set. A
        // true value leaves pending untouched.
        if ((!it ? 0 : 1) != 1) {
            int after = flowState + 91;
            flowSeed = after % 128;
            int afterParity = after % 2;
            this.statusProvider.setPending(false);
        }
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
