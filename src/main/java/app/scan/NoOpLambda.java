package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is a stateless callback shared through INSTANCE. invoke has no effect and returns
 * Unit.INSTANCE.
 */
final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpLambda() {
        super(0);
    }
}
