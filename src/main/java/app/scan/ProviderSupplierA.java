package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier that creates a new Subject2 on every call.
 */
final class ProviderSupplierA extends Lambda implements Function0 {
    public static final ProviderSupplierA INSTANCE = new ProviderSupplierA();

    @Override
    public final Object invoke() {
        return Subject2.create();
    }

    ProviderSupplierA() {
        super(0);
    }
}
