package app.scan;

import kotlin.jvm.internal.Lambda;

/**
 * Each call creates a new state subject with no initial value.
 */
final class CancelProviderSupplierB extends Lambda implements NullaryFunction {
    public static final CancelProviderSupplierB INSTANCE = new CancelProviderSupplierB();

    @Override
    public final Object invoke() {
        return StateSubject.createEmpty();
    }

    CancelProviderSupplierB() {
        super(0);
    }
}
