/*
 * Creates a ConfirmMasterPasswordPresenter from a FlowProvider, a DefaultRouter and a
 * ServiceClient resolved by type in the calling scope; the parameters holder is unused after its
 * null check.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionBundleDefinition extends Lambda<ConfirmMasterPasswordPresenter> implements Function2<Scope, ParametersHolder, ConfirmMasterPasswordPresenter> {
    public static final SessionBundleDefinition INSTANCE = new SessionBundleDefinition();

    SessionBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConfirmMasterPasswordPresenter invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // DefaultRouter is also the first type the unlock view model receives, so both depend on
        // one definition of it. Lookups run left to right in constructor order.
        return new ConfirmMasterPasswordPresenter((FlowProvider) factory.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null), (DefaultRouter) factory.get(Reflection.getOrCreateKotlinClass(DefaultRouter.class), null, null), (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
