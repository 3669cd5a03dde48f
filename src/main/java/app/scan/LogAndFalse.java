package app.scan;

final class LogAndFalse extends LambdaBase implements Function1 {
    public static final LogAndFalse INSTANCE = new LogAndFalse();

    @Override
    public final Object invoke(Object o1) {
        // Rejects a null exception; otherwise always returns false, logging nothing.
        Preconditions2.checkNotNullParameter((Exception) o1, "");
        return Boolean.FALSE;
    }

    LogAndFalse() {
        super(1);
    }
}
