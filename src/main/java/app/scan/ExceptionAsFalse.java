package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionAsFalse extends Lambda implements Function1 {
    public static final ExceptionAsFalse INSTANCE = new ExceptionAsFalse();

    ExceptionAsFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;
        Intrinsics.checkNotNull(exception, "");
        return Boolean.FALSE;
    }
}
