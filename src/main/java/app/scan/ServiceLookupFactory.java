package app.scan;

final class ServiceLookupFactory extends LambdaBase implements Function2 {
    public static final ServiceLookupFactory INSTANCE = new ServiceLookupFactory();

    ServiceLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        // Returns the SecurityServiceState instance itself, so that class must keep implementing
        // RemoteCallback or this cast fails at resolution.
        return (RemoteCallback) scope.resolve(
                ClassRefs.keyOf(SecurityServiceState.class),
                null,
                null
        );
    }
}
