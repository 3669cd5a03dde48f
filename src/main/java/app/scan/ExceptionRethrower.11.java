package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.scan.kea;

final class ExceptionRethrower
        extends Lambda
        implements Function1 {
    public static final ExceptionRethrower INSTANCE =
            new ExceptionRethrower();

    @Override
    public final Object invoke(Object o) {
        Exception value = (Exception) o;
        kea.INotificationSideChannel(value, "");
        throw sneakyThrow(value);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
