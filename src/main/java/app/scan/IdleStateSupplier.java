/*
 * Singleton zero-argument Kotlin function whose invoke always returns ScanStatus.IDLE, for callers
 * that need a status supplier.
 */
package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class IdleStateSupplier extends Lambda implements Function0 {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    @Override
    public final Object invoke() {
        return ScanStatus.IDLE;
    }

    IdleStateSupplier() {
        super(0);
    }
}
