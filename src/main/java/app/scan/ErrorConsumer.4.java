package app.scan;

/**
 * Failure branch of EventSubscriber's fold: it rejects a null exception, then drops it.
 */
final class ErrorConsumer extends LambdaBase implements kcn {
    public static final ErrorConsumer INSTANCE;

    static {
        INSTANCE = new ErrorConsumer();
    }

    ErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return jyi.cancel;
    }
}
