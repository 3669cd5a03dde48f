package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A singleton zero-argument function that always returns Boolean true, used as the gate for the
 * end-of-life task when no sidegrade is required.
 */
final class AlwaysTrueSupplierTwo extends Lambda implements Function0 {
    public static final AlwaysTrueSupplierTwo INSTANCE = new AlwaysTrueSupplierTwo();

    @Override
    public final Object invoke() {
        return true;
    }

    AlwaysTrueSupplierTwo() {
        super(0);
    }
}
