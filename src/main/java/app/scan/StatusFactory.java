package app.scan;

/**
 * Runs on every resolution of UpdateServiceClient, because binding 32 uses Factory scope, so each
 * client also gets a new BackoffPolicyFactory.
 */
final class StatusFactory extends LambdaBase implements Function2 {
    public static final StatusFactory INSTANCE = new StatusFactory();

    StatusFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;

        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        BackoffPolicyFactory policy = new BackoffPolicyFactory();
        UserAgent userAgent = (UserAgent) scope.resolve(
                ClassRefs.keyOf(UserAgent.class),
                null,
                null
        );
        ServiceClient serviceClient = (ServiceClient) scope.resolve(
                ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );

        return new UpdateServiceClient(
                policy,
                userAgent,
                serviceClient
        );
    }
}
