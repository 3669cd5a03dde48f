package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-argument branch that always returns Unit.INSTANCE, shared as a singleton.
 */
final class ListUnitSupplier extends Lambda implements Function0 {
    public static final ListUnitSupplier INSTANCE = new ListUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ListUnitSupplier() {
        super(0);
    }
}
