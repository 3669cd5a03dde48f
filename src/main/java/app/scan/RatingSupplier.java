/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.ratingValue() as read at
 * that moment.
 */
package app.scan;

public final class RatingSupplier implements ValueSupplier3 {
    public static final RatingSupplier INSTANCE = new RatingSupplier();

    private RatingSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.ratingValue();
    }
}
