/*
 * A zero-argument Kotlin function whose single shared instance does nothing and returns Unit;
 * ProfileObserver passes it as the last argument to ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompleteUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final CompleteUnitSupplier INSTANCE = new CompleteUnitSupplier();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 tells the Lambda base class that invoke takes no arguments.
     */
    CompleteUnitSupplier() {
        super(0);
    }
}
