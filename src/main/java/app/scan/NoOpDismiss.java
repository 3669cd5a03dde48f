/*
 * Shared callback that does nothing; errorDialogContent uses it for onCancel when bit 0x80 of its
 * defaults is set, and it then also serves as Dialog's dismiss action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDismiss extends Lambda implements Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismiss() {
        super(0);
    }
}
