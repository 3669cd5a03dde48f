package app.scan;

final class ExceptionChecker extends LambdaBase implements OneArgFunction {
    public static final ExceptionChecker INSTANCE = new ExceptionChecker();

    @Override
    public final Object invoke(Object input) {
        Preconditions2.checkNotNull((Exception) input, "");
        return null;
    }

    ExceptionChecker() {
        super(1);
    }
}
