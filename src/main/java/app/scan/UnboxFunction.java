/*
 * Serves as the success branch of the fold in MultiCheckFunction. It unboxes the value to boolean
 * and boxes it again, so null or a non-Boolean argument throws.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxFunction extends Lambda implements Function1 {
    public static final UnboxFunction INSTANCE = new UnboxFunction();

    @Override
    public final Object invoke(Object value) {
        boolean unboxed = (boolean) value;
        Boolean loggingStarted = unboxed;
        return loggingStarted;
    }

    UnboxFunction() {
        super(1);
    }
}
