/*
 * Single-argument function object that unboxes a Boolean; FilterSetting passes its shared INSTANCE
 * to fold as the branch that receives the value.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnwrap extends Lambda implements Function1 {
    public static final BooleanUnwrap INSTANCE = new BooleanUnwrap();

    @Override
    public final Object invoke(Object invoke) {
        return ((Boolean) invoke).booleanValue();
    }

    BooleanUnwrap() {
        super(1);
    }
}
