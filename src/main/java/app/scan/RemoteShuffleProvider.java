package app.scan;

public final class RemoteShuffleProvider implements ValueSupplier3 {
    public static final RemoteShuffleProvider INSTANCE = new RemoteShuffleProvider();

    private RemoteShuffleProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        // The (int) cast means get() always returns a boxed Integer.
        return (int) RemoteServiceHolder.shuffleModeValue();
    }
}
