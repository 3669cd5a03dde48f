/*
 * Zero-argument singleton function that always returns Boolean.FALSE, used as the constant-false
 * lambda in a ResultKt.fold call.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierOne extends Lambda implements Function0 {
    public static final FalseSupplierOne INSTANCE = new FalseSupplierOne();

    FalseSupplierOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
