/*
 * Zero-argument singleton function that always returns Boolean.FALSE, given as the constant-false
 * lambda to ResultKt.fold by a compliance rule.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierFive extends Lambda implements Function0 {
    public static final FalseSupplierFive INSTANCE = new FalseSupplierFive();

    FalseSupplierFive() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
