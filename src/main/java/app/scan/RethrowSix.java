package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class RethrowSix extends keb implements kcn {
    public static final RethrowSix INSTANCE = new RethrowSix();

    RethrowSix() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc2 = (Exception) obj;
        kea.INotificationSideChannel(exc2, "");
        throw sneakyThrow(exc2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
