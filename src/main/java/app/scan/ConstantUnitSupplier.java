/*
 * A stateless zero-argument Kotlin function whose single shared INSTANCE returns Unit.INSTANCE on
 * every call, with no other effect.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantUnitSupplier extends Lambda implements Function0 {
    public static final ConstantUnitSupplier INSTANCE = new ConstantUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantUnitSupplier() {
        super(0);
    }
}
