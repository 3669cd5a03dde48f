/*
 * Singleton one-argument callback: it casts its argument to Exception, checks that it is non-null
 * and returns Unit, doing nothing else. ClientController passes it as the error handler when
 * folding the readiness result.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Function1 {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }
}
