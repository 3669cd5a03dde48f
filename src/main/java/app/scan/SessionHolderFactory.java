package app.scan;

/**
 * Wraps the scope's ServiceClient in a DelegatingHandler. Only the scope argument contributes to
 * the result.
 */
final class SessionHolderFactory extends LambdaBase implements BinaryFunction {
    public static final SessionHolderFactory INSTANCE = new SessionHolderFactory();

    SessionHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.kotlinClass(ServiceClient.class), null, null);
        return new DelegatingHandler(serviceClient);
    }
}
