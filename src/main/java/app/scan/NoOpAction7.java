package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument action; it only returns Unit.INSTANCE. Use INSTANCE.
 */
final class NoOpAction7 extends Lambda implements Function0 {
    public static final NoOpAction7 INSTANCE;

    static {
        INSTANCE = new NoOpAction7();
    }

    NoOpAction7() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
