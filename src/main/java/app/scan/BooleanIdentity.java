/*
 * Turns a Boolean argument back into itself; ShowXiaomiFinderInstructionsUseCase uses it as the
 * success mapper for the networkGate result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity $INSTANCE = new BooleanIdentity();
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    BooleanIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing a null argument throws NullPointerException, and the returned primitive is
        // boxed again.
        return ((Boolean) p1).booleanValue();
    }
}
