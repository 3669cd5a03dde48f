/*
 * Zero-argument callback that returns Unit; its shared INSTANCE fills the third branch of the
 * user-result fold.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierOne
        extends Lambda
        implements Function0 {
    public static final UnitSupplierOne INSTANCE =
            new UnitSupplierOne();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    UnitSupplierOne() {
        super(0);
    }
}
