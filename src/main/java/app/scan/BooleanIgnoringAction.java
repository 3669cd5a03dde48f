/*
 * A shared one-argument Kotlin function that casts its argument to Boolean, ignores it and returns
 * Unit; a non-Boolean argument fails the cast.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoringAction extends Lambda implements Function1 {
    public static final BooleanIgnoringAction INSTANCE = new BooleanIgnoringAction();

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        return Unit.INSTANCE;
    }

    BooleanIgnoringAction() {
        super(1);
    }
}
