/*
 * Success callback that stores the inverse of the received Boolean in a shared ref, which
 * resolveEnabled reads afterwards; for example, true stores false.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class NegatedFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private Ref.BooleanRef flag;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // A null Boolean would throw here on unboxing.
        this.flag.element = !bool.booleanValue();
        return Unit.INSTANCE;
    }

    NegatedFlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }
}
