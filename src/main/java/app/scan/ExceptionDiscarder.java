package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionDiscarder extends Lambda implements Function1 {
    public static final ExceptionDiscarder INSTANCE = new ExceptionDiscarder();

    /**
     * The argument must be an Exception. It goes to Intrinsics and is not rethrown, and Unit.INSTANCE is
     * returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ExceptionDiscarder() {
        super(1);
    }
}
