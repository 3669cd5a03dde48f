package app.scan;

/**
 * This is the third handler of the fold. It takes no arguments and does nothing.
 */
final class NoOpCallback extends keb implements kcj {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
