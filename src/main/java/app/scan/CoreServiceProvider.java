/*
 * Singleton supplier returning CoreFlagValues.serviceValue(), after reading CancelReason.flag so
 * that CancelReason is initialized first.
 */
package app.scan;

public final class CoreServiceProvider implements ValueSupplier3 {
    public static final CoreServiceProvider INSTANCE = new CoreServiceProvider();

    private CoreServiceProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        return CoreFlagValues.serviceValue();
    }
}
