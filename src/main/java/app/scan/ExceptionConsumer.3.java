package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Swallows failures from the subscription status stream without logging or rethrowing them.
 */
final class ExceptionConsumer extends Lambda implements Function1 {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
