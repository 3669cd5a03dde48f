package app.scan;

import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier that creates a new SubjectA on every call.
 */
final class ProviderSupplierA extends Lambda implements NullaryFunction {
    public static final ProviderSupplierA INSTANCE = new ProviderSupplierA();

    @Override
    public final Object invoke() {
        return SubjectA.create();
    }

    ProviderSupplierA() {
        super(0);
    }
}
