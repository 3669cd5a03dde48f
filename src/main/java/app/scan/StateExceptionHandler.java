package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for observeState. It null-checks the exception and returns Unit, so a failed
 * Result leaves the screen state unchanged. One shared INSTANCE is built in the static block.
 */
final class StateExceptionHandler extends Lambda implements Function1 {
    private static int flowCounter;
    private static char[] encodedChars;
    public static final StateExceptionHandler INSTANCE;
    private static int flowIndex;

    static {
        flowIndex = 1;
        initEncodedChars();
        INSTANCE = new StateExceptionHandler();
        int step = flowCounter + 29;
        flowIndex = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            ((StateExceptionHandler) null).hashCode();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int step = flowCounter + 43;
        flowIndex = step % 128;
        Unit result;
        if ((step % 2 == 0 ? 96 : 26) != 96) {
            checkException((Exception) obj);
            result = Unit.INSTANCE;
        } else {
            checkException((Exception) obj);
            result = Unit.INSTANCE;
            ((StateExceptionHandler) null).hashCode();
        }
        int next = flowCounter + 111;
        flowIndex = next % 128;
        int parity = next % 2;
        return result;
    }

    StateExceptionHandler() {
        super(1);
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u44f9', '\u44b4', '\u44bb', '\u44ba', '\u44bb', '\u44ba', '\u44bd', '\u44bc',
                '\u44a2', '\u44be', '\u44bc', '\u44be', '\u44b2', '\u448f', '\u44b7', '\u44be', '\u44b2', '\u448e',
                '\u44b9', '\u44b4', '\u44b8', '\u4487', '\u4489', '\u44a0', '\u44a1', '\u44bf', '\u44a0', '\u44b9',
                '\u44ba', '\u44bc'};
    }

    /**
     * Throws if the exception is null; otherwise it has no effect.
     */
    private static void checkException(Exception exception) {
        int step = flowCounter + 65;
        flowIndex = step % 128;
        if ((step % 2 == 0 ? 93 : 92) != 92) {
            Intrinsics.checkNotNullParameter(exception, "");
            ((StateExceptionHandler) null).hashCode();
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
        }
        int next = flowCounter + 97;
        flowIndex = next % 128;
        int parity = next % 2;
    }
}
