/*
 * A zero-argument Kotlin function whose single shared instance does nothing and returns Unit on
 * each call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final ConnectUnitSupplier INSTANCE = new ConnectUnitSupplier();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 tells the Lambda base class that invoke takes no arguments.
     */
    ConnectUnitSupplier() {
        super(0);
    }
}
