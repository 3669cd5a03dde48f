/*
 * Third fold handler for the recreate result in SubscriptionManager; it takes no input and returns
 * Unit, so that case changes nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RecreateUnitSupplier extends Lambda<Unit> implements Function0<Unit> {

    public static final RecreateUnitSupplier INSTANCE = new RecreateUnitSupplier();

    RecreateUnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
