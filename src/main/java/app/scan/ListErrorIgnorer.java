package app.scan;

/**
 * Error branch for the product list. The argument must be an Exception; it is dropped and
 * jyi.cancel is returned.
 */
final class ListErrorIgnorer extends keb implements kcn {
    public static final ListErrorIgnorer INSTANCE = new ListErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return jyi.cancel;
    }

    ListErrorIgnorer() {
        super(1);
    }
}
