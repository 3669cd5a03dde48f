package app.scan;

import kotlin.jvm.internal.Lambda;

/**
 * Each call creates a state subject that already holds a successful idle result.
 */
final class WrapStateSupplier extends Lambda implements NullaryFunction {
    public static final WrapStateSupplier INSTANCE = new WrapStateSupplier();

    @Override
    public final Object invoke() {
        return StateSubject.createWith(new Result.Success<>(ScanStatus.IDLE));
    }

    WrapStateSupplier() {
        super(0);
    }
}
