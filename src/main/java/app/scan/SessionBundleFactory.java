package app.scan;

/**
 * Backs the ErrorReporter binding with Factory scope; ExceptionHandlerFactory resolves this key,
 * so every crash handler it builds gets its reporter from here.
 */
final class SessionBundleFactory extends LambdaBase implements Function2 {
    public static final SessionBundleFactory INSTANCE = new SessionBundleFactory();

    SessionBundleFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new ErrorReporter((ErrorHandler) paramScope2.resolve(ClassRefs.keyOf(ErrorHandler.class), null, null), (PreInitUseCase) paramScope2.resolve(ClassRefs.keyOf(PreInitUseCase.class), null, null), (ServiceClient) paramScope2.resolve(ClassRefs.keyOf(ServiceClient.class), null, null));
    }
}
