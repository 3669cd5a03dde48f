package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback for fold. A result that is neither success nor error reads as false.
 */
final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return (Boolean) Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
