/*
 * Shared callback that does nothing; errorDialog uses it for onCancel when bit 0x40 of its
 * defaults is set.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancel extends Lambda implements Function0 {
    public static final NoOpCancel INSTANCE = new NoOpCancel();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpCancel() {
        super(0);
    }
}
