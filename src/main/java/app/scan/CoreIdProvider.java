/*
 * Singleton supplier returning CoreFlagValues.idValue(); reading CancelReason.flag first forces
 * CancelReason's class initialization.
 */
package app.scan;

public final class CoreIdProvider implements ValueSupplier3 {
    public static final CoreIdProvider INSTANCE = new CoreIdProvider();

    private CoreIdProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        return CoreFlagValues.idValue();
    }
}
