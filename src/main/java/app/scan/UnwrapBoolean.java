/*
 * Success branch of ResultToBoolean: returns the wrapped value as a Boolean. A non-Boolean value
 * fails the cast, and null fails unboxing.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnwrapBoolean extends Lambda implements Function1
{
    public static final UnwrapBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        return ((Boolean)o).booleanValue();
    }

    UnwrapBoolean() {
        super(1);
    }

    static {
        INSTANCE = new UnwrapBoolean();
    }
}
