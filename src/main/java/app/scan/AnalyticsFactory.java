package app.scan;

/**
 * Creates the ImageLoader singleton. It takes no dependencies, so scope and params are only
 * null-checked.
 */
final class AnalyticsFactory extends LambdaBase implements Function2 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    AnalyticsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        return (ImageLoader) new ImageViewLoader();
    }
}
