/*
 * Builds a NetworkBundle from six dependencies fetched by type from the calling scope, with no
 * qualifier and no parameters passed on. The parameters it receives are checked for null and then
 * unused.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NetworkBundleDefinition extends Lambda<NetworkBundle> implements Function2<Scope, ParametersHolder, NetworkBundle> {
    public static final NetworkBundleDefinition INSTANCE = new NetworkBundleDefinition();

    NetworkBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NetworkBundle invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups run in argument order, FlowProvider first and ServiceClient last. Each cast must
        // match the constructor slot it fills, so a reordered constructor needs these calls
        // reordered too.
        return new NetworkBundle((FlowProvider) factory.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null), (StringLookupHandler2) factory.get(Reflection.getOrCreateKotlinClass(StringLookupHandler2.class), null, null), (ExtrasMonitor) factory.get(Reflection.getOrCreateKotlinClass(ExtrasMonitor.class), null, null), (BooleanDispatcher) factory.get(Reflection.getOrCreateKotlinClass(BooleanDispatcher.class), null, null), (SmartTaskActionUseCase) factory.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
