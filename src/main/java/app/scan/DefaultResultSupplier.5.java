package app.scan;

/**
 * Third branch of the fold; it always yields Unit and is shared as a singleton.
 */
final class DefaultResultSupplier extends Lambda implements Function0 {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultResultSupplier() {
        super(0);
    }
}
