package app.scan;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
