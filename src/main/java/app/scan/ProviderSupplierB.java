/*
 * Singleton zero-argument Kotlin function whose invoke calls Subject2.create and returns the
 * result on each call.
 */
package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ProviderSupplierB extends Lambda implements Function0 {
    public static final ProviderSupplierB INSTANCE = new ProviderSupplierB();

    @Override
    public final Object invoke() {
        return Subject2.create();
    }

    ProviderSupplierB() {
        super(0);
    }
}
