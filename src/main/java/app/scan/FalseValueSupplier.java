/*
 * Returns Boolean.FALSE with no input; SubscriptionRefresher.refresh passes it as the no-argument
 * branch of its connectivity-filter fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseValueSupplier extends Lambda implements Function0 {
    public static final FalseValueSupplier INSTANCE = new FalseValueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseValueSupplier() {
        super(0);
    }
}
