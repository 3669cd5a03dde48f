/*
 * A one-argument Kotlin function, used through the shared INSTANCE, that takes an Exception,
 * checks it is non-null and returns Unit.INSTANCE. The static counters index and seed are updated
 * in mod-128 steps on each call, and their parity picks the branch taken in invoke and
 * logException.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DrawableErrorFunction extends Lambda implements Function1 {
    private static int index = 1;
    private static char charA;
    private static char charB;
    private static int seed;
    private static char charC;
    private static char charD;

    public static final DrawableErrorFunction INSTANCE;

    static {
        index = 1;
        initChars();
        INSTANCE = new DrawableErrorFunction();
        int i = seed + 9;
        // seed is still 0 here, so i is 9, index becomes 9 and the odd value skips the branch.
        index = i % 128;
        if (i % 2 == 0) {
            ((DrawableErrorFunction) null).superHashCode();
        }
    }

    @Override
    public final Object invoke(Object object) {
        // From index 9 this gives 10, an even seed, so i2 is '[' (91) and the branch at the end is
        // skipped.
        seed = (index + 1) % 128;
        int i2 = seed % 2 != 0 ? 68 : '[';
        // A non-Exception argument fails this cast before logException runs.
        Exception exception = (Exception) object;

        logException(exception);
        Unit unit = Unit.INSTANCE;

        if (i2 == 68) {
            ((DrawableErrorFunction) null).superHashCode();
        }
        return unit;
    }

    private static void logException(Exception exception) {
        // Both branches do the same null check and differ only in the arguments passed to
        // resolveOpacity, whose result is discarded.
        seed = (index + 47) % 128;
        if ((seed % 2 == 0) ? false : true) {
            Intrinsics.checkNotNullParameter(exception, "");
            Drawable.resolveOpacity(0, 1);
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            Drawable.resolveOpacity(0, 0);
        }
    }

    DrawableErrorFunction() {
        super(1);
    }

    static void initChars() {
        charA = '\u1330';
        charC = '\uf649';
        charB = '\u5efe';
        charD = '\u0d8d';
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
