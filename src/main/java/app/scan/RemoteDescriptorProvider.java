package app.scan;

public final class RemoteDescriptorProvider implements ValueSupplier3 {
    public static final RemoteDescriptorProvider INSTANCE = new RemoteDescriptorProvider();

    private RemoteDescriptorProvider() {
    }

    @Override
    public final Object get() {
        // The unused read of CancelReason.flag makes sure CancelReason is initialized before the
        // lookup.
        ConfigFlag configFlag = CancelReason.flag;
        return RemoteServiceHolder.descriptorValue();
    }
}
