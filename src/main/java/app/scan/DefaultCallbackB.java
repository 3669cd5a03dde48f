package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument branch of the fold in updateCurrentJobFromResult. It only returns Unit.INSTANCE.
 */
final class DefaultCallbackB extends Lambda implements Function0
{
    public static final DefaultCallbackB INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultCallbackB() {
        super(0);
    }

    static {
        INSTANCE = new DefaultCallbackB();
    }
}
