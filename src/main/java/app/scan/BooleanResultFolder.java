package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Only a success can produce true. The error and third fold handlers both give false.
 */
final class BooleanResultFolder extends Lambda implements Function1 {
    public static final BooleanResultFolder INSTANCE = new BooleanResultFolder();

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        return ResultKt.fold(result, BooleanUnboxer.INSTANCE, FalseOnError.INSTANCE, FalseProvider.INSTANCE);
    }

    BooleanResultFolder() {
        super(1);
    }
}
