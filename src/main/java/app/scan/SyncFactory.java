package app.scan;

/**
 * Builds the DeviceUpdater singleton with its own BackoffPolicyFactory, separate from the ones
 * made in ReportingFactory and StatusFactory.
 */
final class SyncFactory extends LambdaBase implements Function2 {
    public static final SyncFactory INSTANCE = new SyncFactory();

    SyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        ServiceClient serviceClient = (ServiceClient) scope.resolve(
                ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );
        BackoffPolicyFactory policy = new BackoffPolicyFactory();
        UserAgent userAgent = (UserAgent) scope.resolve(
                ClassRefs.keyOf(UserAgent.class),
                null,
                null
        );

        return new DeviceUpdater(
                serviceClient,
                policy,
                userAgent
        );
    }
}
