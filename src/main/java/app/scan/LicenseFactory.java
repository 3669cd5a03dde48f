package app.scan;

import android.content.Context;

/**
 * Creates the PermissionRepository singleton as a PermissionManager, which needs only Context.
 */
final class LicenseFactory extends LambdaBase implements Function2 {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory() {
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
        return (PermissionRepository) new PermissionManager(context);
    }
}
