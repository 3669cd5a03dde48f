package app.scan;

/**
 * Shared no-op used for onLogout when bit 0x80 of defaults is set.
 */
final class EmptyAction extends keb implements kcj {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
