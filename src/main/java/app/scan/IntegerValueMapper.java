/*
 * Unwraps an Integer result for AboutViewModel.apiLevelValue: Success returns its data as is,
 * which may be null, while a Failure or any other Result gives 0.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntegerValueMapper extends Lambda implements Function1 {
    public static final IntegerValueMapper INSTANCE = new IntegerValueMapper();

    @Override
    public final Object invoke(Object value) {
        Object level = 0;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            level = ((Result.Success) result).data;
        }
        return level;
    }

    IntegerValueMapper() {
        super(1);
    }
}
