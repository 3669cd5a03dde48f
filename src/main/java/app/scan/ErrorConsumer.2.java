package app.scan;

final class ErrorConsumer extends LambdaBase implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ErrorConsumer() {
        super(1);
    }
}
