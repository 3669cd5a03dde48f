/*
 * Builds a ConnectionStatusViewModel from five dependencies resolved out of the Koin scope.
 * UserTypeHandler and ConnectionStatusPresenter are looked up into locals first, then
 * FeatureAvailabilityViewModel, SmartTaskUseCase and SmartTaskActionUseCase are resolved inline
 * while the constructor arguments are evaluated.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR61 extends Lambda implements Function2 {
    public static final BundleFactoryR61 INSTANCE = new BundleFactoryR61();

    BundleFactoryR61() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder throws here, before any of the five lookups.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Resolved in this order before being passed in constructor order
        UserTypeHandler userTypeHandler = (UserTypeHandler) scope4.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null);
        // If the UserTypeHandler lookup throws, this presenter lookup never runs.
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        // The inline lookups run left to right after the two locals, giving the full order
        // handler, presenter, feature availability, smart task, smart task action.
        return new ConnectionStatusViewModel(
                connectionStatusPresenter,
                userTypeHandler,
                (FeatureAvailabilityViewModel) scope4.get(Reflection.getOrCreateKotlinClass(FeatureAvailabilityViewModel.class), null, null),
                (SmartTaskUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null));
    }
}
