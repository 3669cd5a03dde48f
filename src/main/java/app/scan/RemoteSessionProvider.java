package app.scan;

public final class RemoteSessionProvider implements ValueSupplier3 {
    public static final RemoteSessionProvider INSTANCE = new RemoteSessionProvider();

    private RemoteSessionProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        // The (int) cast means get() always returns a boxed Integer.
        return (int) RemoteServiceHolder.sessionValue();
    }
}
