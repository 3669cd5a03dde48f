/*
 * Maps a Result to a value through ResultKt.fold, pairing BooleanUnwrapper with two fallbacks that
 * both yield false. The value must be a non-null Result, or the cast or null check throws.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BooleanCheckHandler extends Lambda implements Function1 {
    public static final BooleanCheckHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        Intrinsics.checkNotNullExpressionValue(result, "");
        return ResultKt.fold(result, (Function1) BooleanUnwrapper.INSTANCE, (Function1) FalseErrorHandler.INSTANCE, (Function0) FalseResultAction.INSTANCE);
    }

    BooleanCheckHandler() {
        super(1);
    }

    static {
        INSTANCE = new BooleanCheckHandler();
    }
}
