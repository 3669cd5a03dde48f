package app.scan;

/**
 * Loading branch of the connectivity fold: a pending check reads as not connected.
 */
final class ReturnFalse extends Lambda implements Function0<Boolean> {
    public static final ReturnFalse INSTANCE = new ReturnFalse();

    ReturnFalse() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
