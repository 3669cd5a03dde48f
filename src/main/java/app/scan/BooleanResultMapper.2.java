package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Only a success can produce true. The error and third fold handlers both give false.
 */
final class BooleanResultMapper extends Lambda implements Function1 {
    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        return ResultKt.fold(result, BooleanUnboxer.INSTANCE, FalseOnError.INSTANCE, FalseProvider.INSTANCE);
    }

    BooleanResultMapper() {
        super(1);
    }
}
