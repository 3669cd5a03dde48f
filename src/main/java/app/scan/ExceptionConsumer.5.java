package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.scan.kea;

/**
 * Error handler that returns Unit, so a failed result is dropped after being passed to kea.
 */
final class ExceptionConsumer extends Lambda implements Function1 {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    @Override
    public final Object invoke(Object p1) {
        kea.INotificationSideChannel((Exception)p1, "");
        return Unit.INSTANCE;
    }

    ExceptionConsumer() {
        super(1);
    }
}
