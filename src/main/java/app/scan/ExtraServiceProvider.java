/*
 * Singleton supplier returning ExtraFlagValues.serviceValue(); reading the static
 * CancelReason.flag first triggers CancelReason's class initialization.
 */
package app.scan;

public final class ExtraServiceProvider implements ValueSupplier3 {
    public static final ExtraServiceProvider INSTANCE = new ExtraServiceProvider();

    private ExtraServiceProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        return ExtraFlagValues.serviceValue();
    }
}
