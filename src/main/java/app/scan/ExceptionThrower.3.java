package app.scan;

import app.scan.kcn;

final class ExceptionThrower extends LambdaBase implements kcn {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override
    public final Object invoke(Object p1) {
        try {
            Exception it = (Exception) p1;
            Preconditions2.checkNotNull(it, "");
            throw it;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    ExceptionThrower() {
        super(1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
