package app.scan;

/**
 * Shared no-op for onExpandedChange under bit 0x100. The Boolean argument is ignored.
 */
final class EmptyBooleanConsumer extends keb implements kcn {
    public static final EmptyBooleanConsumer INSTANCE = new EmptyBooleanConsumer();

    EmptyBooleanConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Boolean value = (Boolean) argument;
        return jyi.cancel;
    }
}
