package app.scan;

public final class RemoteRepeatModeProvider implements ValueSupplier3 {
    public static final RemoteRepeatModeProvider INSTANCE = new RemoteRepeatModeProvider();

    private RemoteRepeatModeProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        // The (int) cast means get() always returns a boxed Integer.
        return (int) RemoteServiceHolder.repeatModeValue();
    }
}
