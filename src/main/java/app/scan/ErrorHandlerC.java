package app.scan;

/**
 * Takes an Exception and discards it; any other argument type fails the cast.
 */
final class ErrorHandlerC extends LambdaBase implements Function1 {
    public static final ErrorHandlerC INSTANCE = new ErrorHandlerC();

    ErrorHandlerC() {
        super(1);
    }

    @Override // app.scan.Function1
    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((Exception) p1, "");
        return Unit.INSTANCE;
    }
}
