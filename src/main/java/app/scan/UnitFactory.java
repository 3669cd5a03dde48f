/*
 * Singleton no-argument function that always returns Unit.INSTANCE. observeVpn passes it to
 * ResultKt.fold as the third callback.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitFactory extends Lambda implements Function0 {
    public static final UnitFactory INSTANCE = new UnitFactory();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitFactory() {
        super(0);
    }
}
