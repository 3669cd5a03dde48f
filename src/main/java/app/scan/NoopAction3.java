package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback for the reload fold. It does nothing.
 */
final class NoopAction3 extends Lambda  implements Function0 {
    public static final NoopAction3 INSTANCE = new NoopAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction3() {
        super(0);
    }
}
