package app.scan;

final class ErrorLogger extends LambdaBase implements OneArgFunction {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNull((Exception) error, "");
        return UnitValue.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
