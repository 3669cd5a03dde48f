/*
 * Builds a SyncDevicesViewModel from FlowProvider and ServiceClient, resolved by type from the
 * Koin scope; the parameters holder is null-checked and otherwise ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncDevicesViewModelFactory extends Lambda implements Function2 {
    public static final SyncDevicesViewModelFactory instance = new SyncDevicesViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        KClass typeOf1 = Reflection.getOrCreateKotlinClass(FlowProvider.class);
        // The entry, password and recovery view models also take FlowProvider, so all of them see
        // the object the scope resolves for that type.
        FlowProvider flow = (FlowProvider) scope.get(typeOf1, null, null);

        KClass typeOf2 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        // Each call returns a new view model.
        return new SyncDevicesViewModel(flow, (ServiceClient) scope.get(typeOf2, null, null));
    }

    SyncDevicesViewModelFactory() {
        super(2);
    }
}
