/*
 * A Function0 that performs nothing and hands back Unit.INSTANCE, with one shared INSTANCE for all
 * callers.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoArgUnitSupplierThird extends Lambda implements Function0 {
    public static final NoArgUnitSupplierThird INSTANCE = new NoArgUnitSupplierThird();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitSupplierThird() {
        // Lambda is given arity 0 because invoke takes no arguments.
        super(0);
    }
}
