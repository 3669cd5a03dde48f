package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps any non-null exception to false, so a failed load never counts as a child.
 */
final class FalseExceptionHandler extends Lambda implements Function1 {
    public static final FalseExceptionHandler INSTANCE = new FalseExceptionHandler();

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception)p1;
        Intrinsics.checkNotNullParameter(exception, "");
        return Boolean.FALSE;
    }

    FalseExceptionHandler() {
        super(1);
    }
}
