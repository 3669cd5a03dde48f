package app.scan;

import app.scan.cf;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionInvoker implements cf {
    private Function1 function;

    public FunctionInvoker(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object stopServiceToken(Object obj) {
        // The field is read once, so the check and invoke use the same reference.
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "");
        return function.invoke(obj);
    }
}
