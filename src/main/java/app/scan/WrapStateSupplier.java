/*
 * Singleton zero-argument Kotlin function that passes a Success result wrapping ScanStatus.IDLE to
 * StateSubject.withDefault and returns what that produces.
 */
package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class WrapStateSupplier extends Lambda implements Function0 {
    public static final WrapStateSupplier INSTANCE = new WrapStateSupplier();

    @Override
    public final Object invoke() {
        return StateSubject.withDefault(new Result.Success<>(ScanStatus.IDLE));
    }

    WrapStateSupplier() {
        super(0);
    }
}
