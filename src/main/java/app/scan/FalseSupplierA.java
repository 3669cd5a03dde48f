/*
 * Zero-argument singleton function that always returns Boolean.FALSE; a compliance rule passes it
 * as the last lambda to ResultKt.fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierA extends Lambda implements Function0 {
    public static final FalseSupplierA INSTANCE = new FalseSupplierA();

    FalseSupplierA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
