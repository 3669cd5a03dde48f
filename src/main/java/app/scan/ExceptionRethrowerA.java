package app.scan;

import app.scan.kcn;

final class ExceptionRethrowerA extends LambdaBase implements kcn {
    public static final ExceptionRethrowerA INSTANCE = new ExceptionRethrowerA();

    ExceptionRethrowerA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions2.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
