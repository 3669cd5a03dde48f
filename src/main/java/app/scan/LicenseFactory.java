/*
 * Provides the PermissionRepository singleton, a PermissionManager constructed with the scope's
 * Context. Koin runs this lambda the first time PermissionRepository is requested and caches the
 * result.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LicenseFactory extends Lambda implements Function2 {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory() {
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
        // The interface cast matches the binding's type key, so callers must request
        // PermissionRepository, not PermissionManager, to get this instance.
        return (PermissionRepository) new PermissionManager(context);
    }
}
