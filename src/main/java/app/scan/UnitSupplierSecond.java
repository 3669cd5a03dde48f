/*
 * Zero-argument callback returning Unit; as the third branch in resolveEnabled it leaves the
 * shared flag at false.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierSecond extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplierSecond INSTANCE = new UnitSupplierSecond();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierSecond() {
        super(0);
    }
}
