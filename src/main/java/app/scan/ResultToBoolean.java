/*
 * Maps an incoming Result to a Boolean for the view model's enabled LiveData. A success yields its
 * wrapped Boolean through UnwrapBoolean, and a failure or the zero-argument branch both yield
 * false.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultToBoolean extends Lambda implements Function1
{
    public static final ResultToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final Result result = (Result)o;
        Intrinsics.checkNotNullExpressionValue(result, "");
        return (Boolean)ResultKt.fold(result, (Function1)UnwrapBoolean.INSTANCE, (Function1)LogErrorReturnFalse.INSTANCE, (Function0)ReturnFalse.INSTANCE);
    }

    ResultToBoolean() {
        super(1);
    }

    static {
        INSTANCE = new ResultToBoolean();
    }
}
