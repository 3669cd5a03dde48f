/*
 * Success handler that unboxes a Boolean result and writes it into a shared BooleanRef, which
 * resolveTarget reads afterwards as negatedFlag. A null or non-Boolean input throws.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SetFlagLambda3 extends Lambda implements Function1 {

    private Ref.BooleanRef flag;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        boolean value = ((java.lang.Boolean)input).booleanValue();
        this.flag.element = value;
        return Unit.INSTANCE;
    }

    SetFlagLambda3(Ref.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }
}
