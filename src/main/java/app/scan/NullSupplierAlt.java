package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplierAlt extends Lambda implements Function0 {
    public static final NullSupplierAlt INSTANCE = new NullSupplierAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullSupplierAlt() {
        super(0);
    }
}
