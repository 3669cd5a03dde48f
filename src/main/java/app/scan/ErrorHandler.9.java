package app.scan;

/**
 * Error branch: beyond the null check it does nothing and returns Unit.
 */
final class ErrorHandler extends LambdaBase implements Function1 {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Exception e = (Exception) error;
        Preconditions2.checkParameterNotNull(e, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }

}
