package app.scan;

public final class ServiceIdProvider implements ValueSupplier3 {
    public static final ServiceIdProvider INSTANCE = new ServiceIdProvider();

    private ServiceIdProvider() {
    }

    @Override
    public final Object get() {
        // The unused read of CancelReason.flag makes sure CancelReason is initialized before the
        // lookup.
        ConfigFlag configFlag = CancelReason.flag;
        return ServiceFlagValues.idValue();
    }
}
