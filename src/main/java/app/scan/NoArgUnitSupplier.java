/*
 * Zero-argument callback with no effect that yields Unit.INSTANCE, exposed as one shared INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoArgUnitSupplier extends Lambda implements Function0 {
    public static final NoArgUnitSupplier INSTANCE = new NoArgUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitSupplier() {
        // Passing 0 records to the Lambda base that this function has no parameters.
        super(0);
    }
}
