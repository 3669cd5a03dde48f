package app.scan;

import android.content.Context;

/**
 * Creates the ScanListener singleton as a RestrictionsMonitor. It needs only Context, so it has no
 * ties to other bindings.
 */
final class ContextServiceFactory extends LambdaBase implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null);
        return (ScanListener) new RestrictionsMonitor(context);
    }
}
