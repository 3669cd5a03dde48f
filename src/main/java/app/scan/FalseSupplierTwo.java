/*
 * Zero-argument singleton function that always returns Boolean.FALSE, supplied to ResultKt.fold as
 * the constant-false lambda.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierTwo extends Lambda implements Function0 {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    FalseSupplierTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
