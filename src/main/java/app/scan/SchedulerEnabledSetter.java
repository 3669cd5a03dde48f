package app.scan;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Sets the scheduler state's enabled flag from a Boolean argument and returns Unit.
 */
public final class SchedulerEnabledSetter extends LiveDataUseCase {
    // Decoding seed, filled by the static initializer
    private static long decodeSeed;
    private static int lastCursor;
    private static int cursor;
    private final SchedulerState schedulerState;

    static {
        cursor = 1;
        initDecodeSeed();
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        // lastCursor is still 0 here, so 0 plus 87 gives cursor 87.
        int i = lastCursor + 87;
        cursor = i % 128;
        if (i % 2 == 0) {
            int i2 = 71 / 0;
        }
    }

    public SchedulerEnabledSetter(SchedulerState schedulerState) {
        Intrinsics.checkNotNullParameter(schedulerState, "");
        this.schedulerState = schedulerState;
    }

    @Override
    public final Object execute(Object o1) {
        int i = lastCursor + 29;
        cursor = i % 128;
        int i2 = i % 2;
        // Unboxing a null Boolean throws NullPointerException before setState runs.
        setState((Boolean) o1);
        Unit result = Unit.INSTANCE;
        int i3 = lastCursor + 21;
        cursor = i3 % 128;
        int i5 = i3 % 2;
        return result;
    }

    private void setState(boolean z) {
        int ch;
        int from;
        int i2 = lastCursor + 91;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            ch = 48;
            from = 0;
        } else {
            ch = 62;
            from = 1;
        }
        // The search result is discarded, and the enabled flag is set the same way in either
        // branch.
        TextUtils.indexOf("", (char) ch, from);
        this.schedulerState.setEnabled(z);
        int i3 = lastCursor + 79;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initDecodeSeed() {
        decodeSeed = 4854704277137626973L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
