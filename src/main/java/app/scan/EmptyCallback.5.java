package app.scan;

/**
 * Shared no-op used for onSwitchUser when bit 0x40 of defaults is set.
 */
final class EmptyCallback extends keb implements kcj {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
