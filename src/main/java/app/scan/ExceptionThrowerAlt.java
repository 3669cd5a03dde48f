package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionThrowerAlt extends Lambda implements Function1 {
    public static final ExceptionThrowerAlt INSTANCE = new ExceptionThrowerAlt();

    @Override
    public final Object invoke(Object p1) {
        try {
            Exception it = (Exception) p1;
            Intrinsics.checkNotNull(it, "");
            throw it;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    ExceptionThrowerAlt() {
        super(1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
