/*
 * Error handler for the restriction-result fold: a shared one-argument function that casts its
 * argument to Exception, rejects null and otherwise ignores it, returning Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackgroundErrorLogger
extends Lambda
implements Function1 {
    public static final BackgroundErrorLogger instance = new BackgroundErrorLogger();

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    BackgroundErrorLogger() {
        super(1);
    }
}
