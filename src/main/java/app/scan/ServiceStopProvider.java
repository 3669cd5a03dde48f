package app.scan;

public final class ServiceStopProvider implements ValueSupplier3 {
    public static final ServiceStopProvider INSTANCE = new ServiceStopProvider();

    private ServiceStopProvider() {
    }

    @Override
    public final Object get() {
        // The unused read of CancelReason.flag makes sure CancelReason is initialized before the
        // lookup.
        ConfigFlag configFlag = CancelReason.flag;
        return ServiceFlagValues.stopValue();
    }
}
