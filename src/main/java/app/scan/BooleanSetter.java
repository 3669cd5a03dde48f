/*
 * One-argument callback that writes each Boolean it receives into a shared Kotlin BooleanRef and
 * returns Unit, so code holding the same ref sees the latest value once the call returns.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class BooleanSetter extends Lambda implements Function1 {
    private Ref.BooleanRef target;

    BooleanSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.target = booleanRef;
    }

    /**
     * Stores the Boolean into target.element; null throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object bool) {
        this.target.element = ((Boolean) bool).booleanValue();
        return Unit.INSTANCE;
    }
}
