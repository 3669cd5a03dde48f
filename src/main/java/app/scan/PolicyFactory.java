package app.scan;

/**
 * Builds the RequestFactory singleton from UserAgent and ServiceClient; ServiceClient is the
 * AnalyticsTracker from binding 5.
 */
final class PolicyFactory extends LambdaBase implements Function2 {
    public static final PolicyFactory INSTANCE = new PolicyFactory();

    PolicyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        ProductInfo productInfo = (ProductInfo) scope.resolve(
                ClassRefs.keyOf(ProductInfo.class),
                null,
                null
        );
        ServiceClient serviceClient = (ServiceClient) scope.resolve(ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );
        UserAgent userAgent = (UserAgent) scope.resolve(
                ClassRefs.keyOf(UserAgent.class),
                null,
                null
        );

        return new RequestFactory(
                userAgent,
                false,
                serviceClient
        );
    }
}
