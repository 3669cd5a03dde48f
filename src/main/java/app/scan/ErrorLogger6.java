package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared handler that rejects a null exception, then returns Unit.INSTANCE without recording it.
 */
final class ErrorLogger6 extends Lambda implements Function1 {
    public static final ErrorLogger6 INSTANCE;

    static {
        INSTANCE = new ErrorLogger6();
    }

    ErrorLogger6() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Intrinsics.checkNotNull((Exception) exc, "");
        return Unit.INSTANCE;
    }
}
