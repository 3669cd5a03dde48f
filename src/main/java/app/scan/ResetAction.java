package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument action; it only returns Unit.INSTANCE. Use INSTANCE.
 */
final class ResetAction extends Lambda implements Function0 {
    public static final ResetAction INSTANCE;

    static {
        INSTANCE = new ResetAction();
    }

    ResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
