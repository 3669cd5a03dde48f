/*
 * Zero-argument function, shared through its single INSTANCE, that always returns Boolean.FALSE;
 * isChildUser passes it as the last fold branch.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierFallback extends Lambda implements Function0 {
    public static final FalseSupplierFallback INSTANCE = new FalseSupplierFallback();

    FalseSupplierFallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
