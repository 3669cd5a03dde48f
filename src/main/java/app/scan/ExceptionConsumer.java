package app.scan;

final class ExceptionConsumer extends Lambda implements Function1 {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ExceptionConsumer() {
        super(1);
    }
}
