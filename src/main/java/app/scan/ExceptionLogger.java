package app.scan;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object exception) {
        Preconditions2.requireParameter((Exception) exception, "");
        return UnitValue.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
