package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Re-boxes the success value; null throws NullPointerException.
 */
final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(((Boolean) value).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
