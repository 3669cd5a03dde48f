package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Maps any failure to false, so a failed check reads the same as a negative answer.
 */
final class FalseOnError extends keb implements kcn {
    public static final FalseOnError INSTANCE;

    FalseOnError() {
        super(1);
    }

    static {
        INSTANCE = new FalseOnError();
    }

    @Override
    public final Object invoke(Object error) {
        kea.INotificationSideChannel(((Exception) error), "");
        return Boolean.valueOf(false);
    }
}
