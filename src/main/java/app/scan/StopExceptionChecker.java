package app.scan;

final class StopExceptionChecker extends LambdaBase implements OneArgFunction {
    public static final StopExceptionChecker INSTANCE = new StopExceptionChecker();

    @Override
    public final Object invoke(Object input) {
        Preconditions2.checkNotNull((Exception) input, "");
        return null;
    }

    StopExceptionChecker() {
        super(1);
    }
}
