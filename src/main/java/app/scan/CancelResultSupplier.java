/*
 * A single shared zero-argument callback whose invoke only returns Unit, usable wherever a no-op
 * Function0 is expected.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelResultSupplier extends Lambda implements Function0 {
    public static final CancelResultSupplier INSTANCE = new CancelResultSupplier();
    CancelResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
