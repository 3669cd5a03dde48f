/*
 * Error handler passed to ResultKt.fold for the passwordPolicyEvaluator check. It casts its
 * argument to Exception, checks it is non-null and rethrows it unchanged, so if invoked it ends
 * resolveTarget with that exception.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowError2 extends Lambda implements Function1 {

    public static final app.scan.RethrowError2 INSTANCE;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        try {
            final java.lang.Exception exception = (java.lang.Exception)input;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    RethrowError2() {
        super(1);
    }

    /**
     * The generic cast lets a checked exception leave invoke without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new app.scan.RethrowError2();
    }
}
