package app.scan;

final class ExceptionRethrower extends LambdaBase implements OneArgFunction {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object input) {
        try {
            Exception e = (Exception) input;
            Preconditions2.checkNotNull(e, "");
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
