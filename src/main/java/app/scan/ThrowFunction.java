package app.scan;

final class ThrowFunction extends LambdaBase implements OneArgFunction {
    public static final ThrowFunction INSTANCE = new ThrowFunction();

    @Override
    public final Object invoke(Object value) {
        // Value must be an Exception. This never returns, so the failure branch of a fold always
        // propagates.
        Exception exception = (Exception) value;
        throw sneakyThrow(exception);
    }

    ThrowFunction() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
