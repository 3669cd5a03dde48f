/*
 * Shared callback that does nothing; errorDialog uses it for onConfirm when bit 0x20 of its
 * defaults is set.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpConfirm extends Lambda implements Function0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpConfirm() {
        super(0);
    }
}
