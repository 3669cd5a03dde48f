/*
 * Exception callback with no effect: it throws on null and otherwise returns Unit, so callers that
 * need an error handler can pass this shared instance.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpExceptionLambda extends Lambda implements Function1 {
    public static final NoOpExceptionLambda INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    NoOpExceptionLambda() {
        super(1);
    }

    static {
        INSTANCE = new NoOpExceptionLambda();
    }
}
