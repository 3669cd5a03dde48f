package app.scan;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback that takes an Exception and returns Unit; INSTANCE is the one shared
 * instance.
 */
final class GuardedExceptionCallback extends Lambda implements Function1 {
    private static int index = 1;
    private static char charA;
    private static char charB;
    private static int seed;
    private static char charC;
    private static char charD;

    public static final GuardedExceptionCallback INSTANCE;

    static {
        // The char fields are set before INSTANCE is built, so they hold their values from
        // construction on.
        initChars();
        INSTANCE = new GuardedExceptionCallback();
        int i = seed + 67;
        index = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object object) {
        // The modulo keeps index in 0..127; with seed still 0, index becomes 59.
        int i = seed + 59;
        index = i % 128;
        if (i % 2 == 0) {
            Exception exception = (Exception) object;
            logException(exception);
            Unit unit = Unit.INSTANCE;
            ((GuardedExceptionCallback) null).superHashCode();
            return unit;
        }
        // A non-Exception argument fails this cast with ClassCastException, while null passes
        // through to the parameter check.
        Exception exception = (Exception) object;
        logException(exception);

        return Unit.INSTANCE;
    }

    private static void logException(Exception exc) {
        int i = seed + 65;
        index = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(exc, "");
            KeyEvent.keyCodeFromString("");
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
            KeyEvent.keyCodeFromString("");
        }
    }

    GuardedExceptionCallback() {
        super(1);
    }

    static void initChars() {
        charC = '\ua380';
        charA = '\ucd95';
        charD = '\ub7f3';
        charB = '\ud7b6';
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
