package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SubscriptionUnitSupplier extends Lambda implements Func0<Unit> {

    public static final SubscriptionUnitSupplier INSTANCE = new SubscriptionUnitSupplier();

    SubscriptionUnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
