/*
 * Singleton supplier returning CoreFlagValues.defaultValue(); the read of CancelReason.flag
 * beforehand forces that class to initialize.
 */
package app.scan;

public final class DefaultImplSupplier2 implements ValueSupplier3 {
    public static final DefaultImplSupplier2 INSTANCE = new DefaultImplSupplier2();

    private DefaultImplSupplier2() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        return CoreFlagValues.defaultValue();
    }
}
