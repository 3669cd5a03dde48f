package app.scan;

import android.content.Context;

/**
 * Creates SecurityServiceState as a DeviceAdminManager. RemoteCallback resolves to this same
 * object through ServiceLookupFactory.
 */
final class PermissionRationaleFactory extends LambdaBase implements Function2 {
    public static final PermissionRationaleFactory INSTANCE = new PermissionRationaleFactory();

    PermissionRationaleFactory() {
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
        String str = "This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.";
        NullChecks.checkNotNullExpressionValue(str, "");

        // The rationale passed to DeviceAdminManager is a code literal, not a string resource, so
        // it does not follow the device locale.
        String descriptionString = "This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.";
        return (SecurityServiceState) new DeviceAdminManager(
                context2,
                descriptionString
        );
    }
}
