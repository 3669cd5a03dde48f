package app.scan;

import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback in observePermissionState's fold. Its invoke returns Unit.INSTANCE after
 * handling the error.
 */
final class PermissionStateExceptionHandler extends Lambda implements Function1 {
    private static char symbol;
    private static int state = 1;
    private static int seed;
    private static long key;
    public static final PermissionStateExceptionHandler INSTANCE;
    private static int counter;

    static {
        initKeys();
        INSTANCE = new PermissionStateExceptionHandler();
        int step = state + 49;
        counter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object invoke(Object error) {
        int step = state + 51;
        counter = step % 128;
        boolean odd = step % 2 != 0;
        // The argument must be an Exception; a non-Exception Throwable fails the cast with
        // ClassCastException before anything else runs.
        logException((Exception) error);
        Unit result = Unit.INSTANCE;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int next = state + 101;
        counter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    /**
     * The error argument is not read; only Android utility calls and the static counters are
     * touched.
     */
    private static void logException(Exception error) {
        int step = state + 13;
        counter = step % 128;
        int parity = step % 2;
        KeyEvent.normalizeMetaState(0);
        View.resolveSizeAndState(0, 0, 0);
        int next = counter + 47;
        state = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int quotient = 56 / 0;
    }

    PermissionStateExceptionHandler() {
        super(1);
    }

    static void initKeys() {
        key = 4517961820433752950L;
        seed = -277918580;
        symbol = '\u4c8c';
    }
}
