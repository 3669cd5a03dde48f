/*
 * Function of one argument that takes an exception, throws if it is null, and otherwise returns
 * false. EulaViewModel's constructor passes it to ResultKt.fold when it reads the tracking
 * default.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLoggerAlt extends Lambda implements Function1 {
    public static final ExceptionLoggerAlt INSTANCE = new ExceptionLoggerAlt();

    ExceptionLoggerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        return Boolean.FALSE;
    }
}
