/*
 * A one-argument Kotlin function, used through the shared INSTANCE, that takes an Exception,
 * checks it is non-null, reads the process id without using it, and returns Unit.INSTANCE. The
 * static counters seed and index are updated in mod-128 steps, and their parity picks the
 * branches.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProcessIdErrorFunction extends Lambda implements Function1 {
    private static int seed = 1;
    private static long key;
    private static int index;

    public static final ProcessIdErrorFunction INSTANCE;

    static {
        initKey();
        INSTANCE = new ProcessIdErrorFunction();
        // seed starts at 1, so index becomes 86.
        index = (seed + 85) % 128;
        int i2 = seed % 2;
    }

    @Override
    public final Object invoke(Object object) {
        // From index 86, seed becomes 61 here, and logException then sets it to 125.
        seed = (index + 103) % 128;
        int i2 = seed % 2;
        Exception exception = (Exception) object;

        logException(exception);
        Unit unit = Unit.INSTANCE;

        // From seed 125, index becomes 50, which is even, so the call returns before the division.
        index = (seed + 53) % 128;
        boolean b2 = (index % 2 == 0);

        if (b2) {
            return unit;
        }
        int i3 = 40 / 0;
        return unit;
    }

    private static void logException(Exception exception) {
        seed = (index + 39) % 128;
        // With seed 125 the value is 1, so the first branch runs.
        if ((seed % 2 == 0 ? 0 : 1) != 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            android.os.Process.myPid();
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            android.os.Process.myPid();
            int length = ((Object[]) null).length;
        }
    }

    ProcessIdErrorFunction() {
        super(1);
    }

    static void initKey() {
        key = -7842296450280484202L;
    }
}
