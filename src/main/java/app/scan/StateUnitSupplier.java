/*
 * Third fold handler for service state results in SubscriptionManager; it takes no input and
 * returns Unit, so that case does nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class StateUnitSupplier extends Lambda<Unit> implements Function0<Unit> {

    public static final StateUnitSupplier INSTANCE = new StateUnitSupplier();

    StateUnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
