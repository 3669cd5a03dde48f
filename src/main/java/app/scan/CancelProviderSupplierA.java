/*
 * Singleton zero-argument Kotlin function whose invoke returns the result of
 * StateSubject.withDefault called with a null default.
 */
package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CancelProviderSupplierA extends Lambda implements Function0 {
    public static final CancelProviderSupplierA INSTANCE = new CancelProviderSupplierA();

    @Override
    public final Object invoke() {
        return StateSubject.withDefault(null);
    }

    CancelProviderSupplierA() {
        super(0);
    }
}
