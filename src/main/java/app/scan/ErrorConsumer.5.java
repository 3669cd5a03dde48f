package app.scan;

/**
 * Failure branch of the fold. It requires a non-null exception and then drops it.
 */
final class ErrorConsumer extends Lambda implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.INotificationSideChannel((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
