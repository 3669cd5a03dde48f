package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the success value to String; a non-string value throws ClassCastException.
 */
final class StringIdentity extends Lambda implements Function1 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    @Override
    public final Object invoke(Object value) {
        return (String) value;
    }

    StringIdentity() {
        super(1);
    }
}
