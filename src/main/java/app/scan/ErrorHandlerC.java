/*
 * Shared singleton one-argument callback that casts its argument to Exception, rejects null, then
 * does nothing and returns Unit, so the error is dropped.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandlerC extends Lambda implements Function1 {
    public static final ErrorHandlerC INSTANCE = new ErrorHandlerC();

    ErrorHandlerC() {
        super(1);
    }

    @Override // app.scan.Function1
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Exception) p1, "");
        return Unit.INSTANCE;
    }
}
