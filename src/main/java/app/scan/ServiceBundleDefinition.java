/*
 * Builds a GetStartedViewModel from a FlowProvider, a LicenseStore and a ServiceClient, each
 * fetched by type from the given scope with no qualifier.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleDefinition extends Lambda<GetStartedViewModel> implements Function2<Scope, ParametersHolder, GetStartedViewModel> {
    public static final ServiceBundleDefinition INSTANCE = new ServiceBundleDefinition();

    ServiceBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetStartedViewModel invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No parameters are forwarded to the lookups, so the holder this method receives has no
        // effect beyond its null check. A missing definition makes Koin throw.
        return new GetStartedViewModel((FlowProvider) factory.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null), (LicenseStore) factory.get(Reflection.getOrCreateKotlinClass(LicenseStore.class), null, null), (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
