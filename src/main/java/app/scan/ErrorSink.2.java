package app.scan;

/**
 * Error branch for the resolver in DualFilterSetting. Exceptions become false.
 */
final class ErrorSink extends LambdaBase implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public final Object invoke(Object invoke) {
        Preconditions2.checkNotNullParameter((Exception) invoke, "");
        return Boolean.FALSE;
    }

    ErrorSink() {
        super(1);
    }
}
