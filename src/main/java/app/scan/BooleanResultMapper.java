/*
 * Success mapper for a fold over a boolean result: it unboxes and reboxes the value, and throws
 * ClassCastException for non-Boolean input.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultMapper extends Lambda implements Function1 {
    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    BooleanResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
