/*
 * A one-argument Kotlin function, used through the shared INSTANCE, that takes an Exception,
 * checks it is non-null, reads the thread id without using it, and returns Unit.INSTANCE. The
 * static counters seed and index are updated in mod-128 steps, and their parity picks the
 * branches.
 */
package app.scan;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThreadIdErrorFunction extends Lambda implements Function1 {
    private static int seed = 1;
    private static char[] chars;
    private static char charA;
    private static int index;

    public static final ThreadIdErrorFunction INSTANCE;

    static {
        initChars();
        INSTANCE = new ThreadIdErrorFunction();
        // seed starts at 1, so index is 18, which is even; i2 becomes '\n' (10) and the division
        // is skipped.
        index = (seed + 17) % 128;
        int i2 = index % 2 != 0 ? (char) '4' : '\n';

        if (i2 != 10) {
            int i3 = 37 / 0;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // From index 18, seed becomes 49, which is odd, so i2 is 1. It is a local value, so
        // logException changing seed afterwards does not alter it.
        seed = (index + 31) % 128;
        int i2 = seed % 2 == 0 ? 0 : 1;
        Exception exception = (Exception) object;

        logException(exception);
        Unit unit = Unit.INSTANCE;

        if (i2 == 0) {
            int i3 = 68 / 0;
        }
        return unit;
    }

    private static void logException(Exception exception) {
        // From index 18, seed becomes 57, which is odd, so the else branch sets i2 to 0 and
        // combineMeasuredStates receives (0, 0).
        seed = (index + 39) % 128;
        int i2;
        if (seed % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            android.os.Process.myTid();
            i2 = 1;
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            android.os.Process.myTid();
            i2 = 0;
        }
        View.combineMeasuredStates(i2, i2);
    }

    ThreadIdErrorFunction() {
        super(1);
    }

    static void initChars() {
        chars = new char[]{'\u9ebb', '\u9ea6', '\u9ea0', '\u9eb9', '\u9ebd', '\u9ead', '\u9eae',
                '\u9ea5', '\u9ea7', '\u9eac', '\u9e8f', '\u9eba', '\u9ebe', '\u9e9f', '\u9e9a', '\u9e84'};
        charA = '\uab57';
    }
}
