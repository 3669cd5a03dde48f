/*
 * Answers RemoteCallback lookups by resolving SecurityServiceState and casting the result. No new
 * object is created, and both keys reach the DeviceAdminManager from PermissionRationaleFactory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceLookupFactory extends Lambda implements Function2 {
    public static final ServiceLookupFactory INSTANCE = new ServiceLookupFactory();

    ServiceLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // If that object did not implement RemoteCallback, this cast would throw
        // ClassCastException on the first lookup.
        return (RemoteCallback) scope.get(
                Reflection.getOrCreateKotlinClass(SecurityServiceState.class),
                null,
                null
        );
    }
}
