package app.scan;

/**
 * Creates the PayloadListener singleton as an UpdatePayloadSource; it needs nothing from the
 * scope.
 */
final class PayloadFactory extends LambdaBase implements Function2 {
    public static final PayloadFactory INSTANCE = new PayloadFactory();

    PayloadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        return (PayloadListener) new UpdatePayloadSource();
    }
}
