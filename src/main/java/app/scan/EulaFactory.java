package app.scan;

import android.content.Context;

/**
 * Builds the ServiceController singleton as an EulaManager. The version URL is a code literal, not
 * a resource.
 */
final class EulaFactory extends LambdaBase implements Function2 {
    public static final EulaFactory INSTANCE = new EulaFactory();

    EulaFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        Context context2 = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );

        UserAgent userAgent = (UserAgent) scope.resolve(
                ClassRefs.keyOf(UserAgent.class),
                null,
                null
        );

        return (ServiceController) new EulaManager(
                context,
                "https://download.vendor.example/eula/latest/version.json",
                userAgent
        );
    }
}
