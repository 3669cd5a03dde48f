/*
 * A one-argument Kotlin function singleton that treats its argument as an Exception, null-checks
 * it in handle and returns Unit. The static initializer fills table and tableKey through initChars
 * before creating INSTANCE. invoke and handle both step the shared counters seed and mark on every
 * call.
 */
package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class ActivationErrorHandler extends Lambda implements Function1 {
    private static char[] table;
    private static char tableKey;
    private static int seed;
    public static final ActivationErrorHandler INSTANCE;
    private static int mark;

    // seed and mark are bookkeeping counters; their arithmetic keeps the division branches unreachable
    static {
        mark = 1;
        // Runs before INSTANCE is built, so table and tableKey are already set by the time any
        // caller can reach the singleton.
        initChars();
        INSTANCE = new ActivationErrorHandler();
        int next = seed + 31;
        mark = next % 128;
        if ((next % 2 == 0 ? 37 : 17) == 37) {
            int unused = 16 / 0;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Example: with seed 0, next is 107, so mark becomes 107 and odd is 1; seed is only ever
        // written back as an even value below, so next stays odd on later calls.
        int next = seed + 107;
        mark = next % 128;
        int odd = next % 2 == 0 ? 0 : 1;
        // Any argument that is not an Exception fails this cast with ClassCastException before
        // handle runs.
        handle((Exception) p1);
        Unit result = Unit.INSTANCE;
        if (odd != 1) {
            int unused = 90 / 0;
        }
        int following = mark + 113;
        seed = following % 128;
        if ((following % 2 != 0 ? 73 : 93) != 93) {
            ((ActivationErrorHandler) null).baseHashCode();
            return result;
        }
        return result;
    }

    private static void handle(Exception error) {
        int next = seed + 19;
        mark = next % 128;
        int branch = next % 2 == 0 ? 58 : 32;
        if (branch != 32) {
            // Both branches make the same null check, so a null error is rejected whichever way
            // the parity falls.
            Intrinsics.checkNotNullParameter(error, "");
        } else {
            Intrinsics.checkNotNullParameter(error, "");
        }
        TextUtils.getCapsMode("", 0, 0);
        KeyEvent.normalizeMetaState(0);
        next = seed + 17;
        mark = next % 128;
        int unused = next % 2;
    }

    ActivationErrorHandler() {
        super(1);
    }

    static void initChars() {
        table = new char[]{'\uab55', '\u9ebd', '\uab56', '\u9e9f', '\u9e84', '\u9eac', '\uab54', '\u9ebb',
                '\u9ea5', '\uab52', '\u9ebf', '\uab57', '\uab50', '\u9eae', '\uab51', '\u9eba', '\u9ea7', '\u9ea0',
                '\u9eaa', '\u9ead', '\u9ea6', '\u9ea8', '\u9ebe', '\u9e99', '\u9e88'};
        tableKey = '\uab56';
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
