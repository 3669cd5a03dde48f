/*
 * A shared, stateless no-argument function that returns Unit; applyResult passes it as the last
 * handler to fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantResultSupplier extends Lambda implements Function0 {
    public static final ConstantResultSupplier INSTANCE = new ConstantResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantResultSupplier() {
        super(0);
    }
}
