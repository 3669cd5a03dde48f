package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument wrapper that calls onConfirm, discards its result and always returns Unit.INSTANCE.
 */
final class ConfirmCallback extends Lambda implements Function0 {
    private Function0<Unit> onConfirm;

    ConfirmCallback(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
