package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument branch of the fold in handleJobResult. It only returns Unit.INSTANCE.
 */
final class DefaultCallbackC extends Lambda implements Function0
{
    public static final DefaultCallbackC INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultCallbackC() {
        super(0);
    }

    static {
        INSTANCE = new DefaultCallbackC();
    }
}
