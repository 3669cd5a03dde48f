package app.scan;

/**
 * Creates the ThrowableHandler singleton as a CrashReporter; it needs nothing from the scope.
 */
final class PreferencesFactory extends LambdaBase implements Function2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        return (ThrowableHandler) new CrashReporter();
    }
}
