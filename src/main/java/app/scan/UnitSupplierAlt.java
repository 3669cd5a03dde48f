/*
 * Zero-argument callback returning Unit, used as the third branch of the playback fold so that
 * case posts no value.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierAlt extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierAlt() {
        super(0);
    }
}
