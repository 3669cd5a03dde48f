/*
 * Turns a Result into a Boolean by folding it: a success payload goes to ChildRoleCheck, an
 * exception goes to FalseExceptionHandler, and the remaining case goes to the no-argument
 * FalseProvider.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildRoleFilter extends Lambda implements Function1 {
    public static final ChildRoleFilter INSTANCE = new ChildRoleFilter();

    @Override
    public final Object invoke(Object p1) {
        Result result = (Result)p1;
        Intrinsics.checkNotNullParameter(result, "");
        // The cast assumes each of the three branches yields a Boolean.
        return (Boolean) ResultKt.fold(result, (Function1)ChildRoleCheck.INSTANCE, (Function1)FalseExceptionHandler.INSTANCE, (Function0)FalseProvider.INSTANCE);
    }

    ChildRoleFilter() {
        super(1);
    }
}
