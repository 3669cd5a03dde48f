package app.scan;

import kotlin.jvm.internal.Lambda;

/**
 * Each call creates a new state subject with no initial value.
 */
final class CancelProviderSupplierA extends Lambda implements NullaryFunction {
    public static final CancelProviderSupplierA INSTANCE = new CancelProviderSupplierA();

    @Override
    public final Object invoke() {
        return StateSubject.createEmpty();
    }

    CancelProviderSupplierA() {
        super(0);
    }
}
