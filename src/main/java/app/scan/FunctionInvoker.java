/*
 * Adapts a Kotlin one-argument function to the androidx Function interface, so apply passes its
 * argument to the wrapped function and returns that result unchanged.
 */
package app.scan;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionInvoker implements Function {
    private Function1 function;

    public FunctionInvoker(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "");
        return function.invoke(obj);
    }
}
