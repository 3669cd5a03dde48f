/*
 * Singleton one-argument function returning the same truth value as its Boolean argument; a null
 * argument throws NullPointerException during unboxing.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanD extends Lambda implements Function1 {
    public static final UnboxBooleanD INSTANCE = new UnboxBooleanD();

    UnboxBooleanD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return booleanValue;
    }
}
