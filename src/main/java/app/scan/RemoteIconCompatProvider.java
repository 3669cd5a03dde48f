package app.scan;

public final class RemoteIconCompatProvider implements ValueSupplier3 {
    public static final RemoteIconCompatProvider INSTANCE = new RemoteIconCompatProvider();

    private RemoteIconCompatProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        // The (int) cast means get() always returns a boxed Integer.
        return (int) RemoteServiceHolder.iconCompatValue();
    }
}
