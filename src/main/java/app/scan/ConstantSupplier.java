/*
 * Singleton zero-argument Kotlin function that returns Unit on every invocation.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplier extends Lambda implements Function0 {
    /**
     * Shared stateless instance, so callers need not allocate one.
     */
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();
    ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
