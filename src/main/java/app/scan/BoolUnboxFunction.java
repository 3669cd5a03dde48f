/*
 * Unwraps a Boolean argument and returns it boxed again, so a non-Boolean argument fails the cast
 * and null fails on unboxing.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoolUnboxFunction extends Lambda implements Function1 {
    public static final BoolUnboxFunction INSTANCE = new BoolUnboxFunction();

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }

    BoolUnboxFunction() {
        super(1);
    }
}
