package app.scan;

final class ExceptionRethrowerB extends LambdaBase implements Func1 {
    public static final ExceptionRethrowerB $INSTANCE = new ExceptionRethrowerB();

    ExceptionRethrowerB() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception e = (Exception) p1;
        Checks.checkNotNull(e, "");
        throw rethrow(e);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
