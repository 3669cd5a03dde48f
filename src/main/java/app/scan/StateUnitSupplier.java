package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StateUnitSupplier extends Lambda implements Func0<Unit> {

    public static final StateUnitSupplier INSTANCE = new StateUnitSupplier();

    StateUnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
