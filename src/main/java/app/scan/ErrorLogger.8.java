package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the error and returns Unit; nothing is logged here.
 */
final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
