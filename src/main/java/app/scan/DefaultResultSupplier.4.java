package app.scan;

/**
 * Fallback profile with UNKNOWN type, so child checks answer false.
 */
final class DefaultResultSupplier extends LambdaBase implements Producer {
    public static final DefaultResultSupplier instance = new DefaultResultSupplier();

    @Override
    public final Object invoke() {
        return new UserProfile(UserType.UNKNOWN, "");
    }

    DefaultResultSupplier() {
        super(0);
    }
}
