package app.scan;

public final class RemoteInterfaceProvider implements ValueSupplier3 {
    public static final RemoteInterfaceProvider INSTANCE = new RemoteInterfaceProvider();

    private RemoteInterfaceProvider() {
    }

    @Override
    public final Object get() {
        // The unused read of CancelReason.flag makes sure CancelReason is initialized before the
        // lookup.
        ConfigFlag configFlag = CancelReason.flag;
        return RemoteServiceHolder.interfaceValue();
    }
}
