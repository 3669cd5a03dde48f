/*
 * Singleton Kotlin one-argument function that casts its argument to Boolean and returns that
 * value, boxed again as Object.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueMapper extends Lambda implements Function1 {
    public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

    BooleanValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        return ((Boolean) obj).booleanValue();
    }
}
