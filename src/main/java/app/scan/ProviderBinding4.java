/*
 * Builds a SubscriptionMismatchReporter from FamilyGroupSource, VpnServiceController and
 * ServiceClient, each resolved from the Koin scope by type with no qualifier. ProviderBinding5
 * requests this same type for its GroupPresenter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderBinding4 extends Lambda implements Function2 {
    public static final ProviderBinding4 INSTANCE = new ProviderBinding4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // Lookups run in argument order, FamilyGroupSource first. A failure in any of them throws
        // before the reporter is constructed.
        return new SubscriptionMismatchReporter((FamilyGroupSource) scope.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null), (VpnServiceController) scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }

    ProviderBinding4() {
        super(2);
    }
}
