package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier that creates a new SubjectA on every call.
 */
final class ProviderSupplierA extends Lambda implements Function0 {
    public static final ProviderSupplierA INSTANCE = new ProviderSupplierA();

    @Override
    public final Object invoke() {
        return SubjectA.create();
    }

    ProviderSupplierA() {
        super(0);
    }
}
