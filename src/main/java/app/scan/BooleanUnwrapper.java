/*
 * Shared one-argument function, passed to ResultKt.fold when sendEnabled is computed, that casts
 * its argument to Boolean and reboxes it; a null or non-Boolean argument throws.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnwrapper extends Lambda implements Function1 {
    public static final BooleanUnwrapper INSTANCE = new BooleanUnwrapper();

    BooleanUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
