/*
 * Zero-argument singleton function that always returns Boolean.FALSE; a compliance rule hands it
 * to ResultKt.fold as the last lambda.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierFour extends Lambda implements Function0 {
    public static final FalseSupplierFour INSTANCE = new FalseSupplierFour();

    FalseSupplierFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
