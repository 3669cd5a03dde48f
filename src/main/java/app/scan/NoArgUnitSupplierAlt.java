/*
 * Empty no-argument action that returns Unit.INSTANCE, available through its single static
 * INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoArgUnitSupplierAlt extends Lambda implements Function0 {
    public static final NoArgUnitSupplierAlt INSTANCE = new NoArgUnitSupplierAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitSupplierAlt() {
        // The arity passed here, 0, must match the no-parameter invoke declared above.
        super(0);
    }
}
