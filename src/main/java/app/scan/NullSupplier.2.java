package app.scan;

/**
 * Failure handler for the user-type fold. It discards the exception and yields null.
 */
final class NullSupplier extends LambdaBase implements UnaryFunction {
    public static final NullSupplier instance = new NullSupplier();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    NullSupplier() {
        super(1);
    }
}
