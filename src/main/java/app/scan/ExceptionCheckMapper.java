/*
 * One-argument function that ignores its input and returns null; SubscriptionNumberMapper passes
 * it as the second function to ResultKt.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionCheckMapper extends Lambda implements Function1 {
    public static final ExceptionCheckMapper INSTANCE = new ExceptionCheckMapper();

    @Override
    public final Object invoke(Object error) {
        return null;
    }

    ExceptionCheckMapper() {
        super(1);
    }
}
