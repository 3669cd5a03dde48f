/*
 * Zero-argument function object that always returns false; DualFilterSetting passes it as the
 * third fold branch of the resolver check.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierC extends Lambda implements Function0 {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();
    public static final FalseSupplierC $INSTANCE = new FalseSupplierC();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }
}
