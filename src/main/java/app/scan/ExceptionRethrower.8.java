package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        Exception exc2 = exc;
        throw rethrow(exc2);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Throws the checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
