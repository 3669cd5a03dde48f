/*
 * Zero-argument function object that always returns false; DualFilterSetting passes it as the
 * third fold branch of the VPN state check.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierB extends Lambda implements Function0 {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();
    public static final FalseSupplierB $INSTANCE = new FalseSupplierB();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}
