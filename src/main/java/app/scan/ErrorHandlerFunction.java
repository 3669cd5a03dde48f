/*
 * A one-argument Kotlin function, shared through INSTANCE, that accepts an Exception, checks that
 * it is non-null and returns Unit without rethrowing or recording it. invoke casts its argument
 * and hands it to checkError, which does the null check and makes a few platform queries whose
 * results are discarded.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandlerFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object invocation) {
        counterA = (counter + 77) % 128;
        // The cast throws ClassCastException for an argument that is not an Exception.
        checkError((Exception) invocation);
        Unit ptiMaxMs = Unit.INSTANCE;
        int i = counter + 101;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((ErrorHandlerFunction) null).superHashCode();
        }
        return ptiMaxMs;
    }

    private static void checkError(Exception e) {
        int i = counter + 117;
        counterA = i % 128;
        // A null exception fails here, before any other work is done.
        Intrinsics.checkNotNullParameter(e, "");
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollDefaultDelay();
        int i2 = counterA + 89;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 21 / 0;
    }

    private static int counter;
    public static final ErrorHandlerFunction INSTANCE = new ErrorHandlerFunction();
    private static char keyChar;
    private static char[] keyChars;
    private static int counterA = 1;

    ErrorHandlerFunction() {
        // Arity 1 matches the Function1 contract.
        super(1);
    }

    // Called on a null receiver, so it raises a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        dispatchLockTaskModeChanged();
        counterA = (counter + 41) % 128;
    }

    static void dispatchLockTaskModeChanged() {
        ErrorHandlerFunction.keyChars = new char[]{};
        ErrorHandlerFunction.keyChar = (char) 43862;
    }
}
