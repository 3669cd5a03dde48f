package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ExceptionRethrower extends keb implements kcn {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object value) {
        try {
            Exception exception = (Exception) value;
            kea.INotificationSideChannel(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
