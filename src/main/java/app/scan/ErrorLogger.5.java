package app.scan;

final class ErrorLogger extends FunctionBase implements Callback1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    /**
     * The error is only checked for null; a non-Exception value fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkParameter((Exception) obj, "");
        return VoidValue.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
