/*
 * Builds the SecurityServiceState singleton, a DeviceAdminManager given the scope's Context and a
 * fixed English explanation text. ServiceLookupFactory returns this same object for RemoteCallback
 * lookups, so both keys share one manager.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionRationaleFactory extends Lambda implements Function2 {
    public static final PermissionRationaleFactory INSTANCE = new PermissionRationaleFactory();

    PermissionRationaleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );

        Context context2 = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        String str = "This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.";
        Intrinsics.checkNotNullExpressionValue(str, "");

        // The text is a literal in code, not a string resource. It is therefore not translated
        // with the app's resources, and any change of wording must be made here.
        String descriptionString = "This permission is needed to prevent a child from removing protection easily, such as by uninstalling the app. You can uninstall the app any time from settings, but it will require parent account password.";
        return (SecurityServiceState) new DeviceAdminManager(
                context2,
                descriptionString
        );
    }
}
