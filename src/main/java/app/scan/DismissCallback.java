package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument wrapper that calls onDismiss, discards its result and always returns Unit.INSTANCE.
 */
final class DismissCallback extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    DismissCallback(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
