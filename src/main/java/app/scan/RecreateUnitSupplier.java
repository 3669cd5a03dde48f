package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RecreateUnitSupplier extends Lambda implements Func0<Unit> {

    public static final RecreateUnitSupplier INSTANCE = new RecreateUnitSupplier();

    RecreateUnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
