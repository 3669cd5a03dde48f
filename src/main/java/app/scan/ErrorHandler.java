/*
 * A one-argument Kotlin function object that casts its argument to Exception, rejects null and
 * otherwise ignores it, returning Unit; ResultObserver hands its instance to ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {

    public static final ErrorHandler instance = new ErrorHandler();
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object exc) {
        Intrinsics.checkNotNullParameter((Exception) exc, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
