package app.scan;

/**
 * Change callback for the read-only field. It ignores the new text.
 */
final class CopyTextAction extends keb implements kcn {
    public static final CopyTextAction INSTANCE = new CopyTextAction();

    @Override
    public final Object invoke(Object str) {
        kea.INotificationSideChannel((String) str, "");
        return jyi.cancel;
    }

    CopyTextAction() {
        super(1);
    }
}
