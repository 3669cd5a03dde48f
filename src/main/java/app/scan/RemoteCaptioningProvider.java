package app.scan;

public final class RemoteCaptioningProvider implements ValueSupplier3 {
    public static final RemoteCaptioningProvider INSTANCE = new RemoteCaptioningProvider();

    private RemoteCaptioningProvider() {
    }

    @Override
    public final Object get() {
        // The unused read of CancelReason.flag makes sure CancelReason is initialized before the
        // lookup.
        ConfigFlag configFlag = CancelReason.flag;
        return RemoteServiceHolder.captioningValue();
    }
}
