/*
 * A stateless zero-argument function that always returns Unit.INSTANCE. Its shared INSTANCE is the
 * last fold branch in TaskSession's coroutine.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitResultSupplier extends Lambda implements Function0 {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitResultSupplier() {
        super(0);
    }
}
