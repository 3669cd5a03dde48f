package app.scan;

import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless supplier that always yields the idle scan status.
 */
final class IdleStateSupplier extends Lambda implements NullaryFunction {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    @Override
    public final Object invoke() {
        return ScanStatus.IDLE;
    }

    IdleStateSupplier() {
        super(0);
    }
}
