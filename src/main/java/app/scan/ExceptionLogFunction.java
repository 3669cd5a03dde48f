/*
 * One-argument function that null-checks its Exception argument and returns Unit without using it;
 * the view model passes it to ResultKt.fold for init-state results.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogFunction extends Lambda implements Function1 {
    public static final ExceptionLogFunction INSTANCE = new ExceptionLogFunction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionLogFunction() {
        super(1);
    }
}
