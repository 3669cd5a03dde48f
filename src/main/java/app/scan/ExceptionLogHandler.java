/*
 * Takes an Exception as a one-argument Kotlin function and returns Unit. invoke hands the error to
 * logError, which rejects null through Intrinsics and then calls several Android framework helpers
 * on empty or zero inputs, discarding every result. The static counters index and nextIndex are
 * shared by both methods and rewritten on each call as a sum modulo 128, and the parity of that
 * sum picks branches. initKeys runs first in the static initializer, so the key fields and byte
 * array are set before INSTANCE exists.
 */
package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionLogHandler INSTANCE;
    private static int keyA;
    private static int nextIndex;
    private static int keyB;
    private static int keyC;
    private static byte[] encoded;
    /**
     * index starts at 1, so the static initializer computes 50, stores it in nextIndex, and the
     * even sum skips its branch.
     */
    private static int index = 1;
    static {
        initKeys();
        INSTANCE = new ExceptionLogHandler();
        int next = index + 49;
        nextIndex = next % 128;
        if (next % 2 != 0) {
            int i = 51 / 0;
        }
    }

    @Override
    public Unit invoke(Exception error) {
        // Example: with nextIndex at 50, next is 159 and index becomes 31.
        int next = nextIndex + 109;
        index = next % 128;
        int next2 = next % 2;
        // logError runs before Unit is fetched, so a null error throws before anything is
        // returned.
        logError(error);
        Unit unit = Unit.INSTANCE;
        int next3 = index + 107;
        nextIndex = next3 % 128;
        if (next3 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return unit;
    }

    private static void logError(Exception error) {
        // Continuing the example, nextIndex 50 gives 81 here and 143 below, which leaves index at
        // 15; that odd sum skips the branch.
        int next = nextIndex + 31;
        index = next % 128;
        int next2 = next % 2;
        Intrinsics.checkNotNullParameter(error, "");
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "", 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getFadingEdgeLength();
        int next3 = nextIndex + 93;
        index = next3 % 128;
        if (next3 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    ExceptionLogHandler() {
        super(1);
    }

    static void initKeys() {
        keyA = -2054505263;
        keyB = 1028044644;
        keyC = -868014839;
        encoded = new byte[]{47, -49, -61, 3, 47, -61, 53, -47, 33, 46, 35, -36, -34, -58, 63, 35, -36, -50,
                48, -4, 44, 50, -2, 54, 50, -39, -48, 47, -52, -50, -35};
    }
}
