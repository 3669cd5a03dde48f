package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback for fold that yields Unit, so the fold result carries nothing.
 */
final class DefaultResultSupplier extends Lambda implements Function0 {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultResultSupplier() {
        super(0);
    }
}
