/*
 * Turns a Result into a Boolean through ResultKt.fold, with BooleanUnboxer, FalseOnError and
 * FalseSupplier as its three branches. A single shared INSTANCE serves as the mapping function for
 * the view model's ignoring LiveData.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultBooleanMapper extends Lambda implements Function1 {
    public static final ResultBooleanMapper INSTANCE;

    ResultBooleanMapper() {
        super(1);
    }

    static {
        INSTANCE = new ResultBooleanMapper();
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        Intrinsics.checkNotNullExpressionValue(result, "");
        return (Boolean) ResultKt.fold(result, (Function1) BooleanUnboxer.INSTANCE, (Function1) FalseOnError.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }
}
