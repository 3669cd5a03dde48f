package app.scan;

/**
 * Default for the user-type fold. Its null result is treated as not a child.
 */
final class NullResultSupplier extends LambdaBase implements Producer {
    public static final NullResultSupplier instance = new NullResultSupplier();

    NullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
