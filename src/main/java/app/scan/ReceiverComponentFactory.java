/*
 * Koin definition body that builds a VpnViewModel from ten dependencies resolved from the scope by
 * class with no qualifier. Each is fetched into a local, and the locals are passed in the same
 * order, so the fetch sequence mirrors the constructor signature. ConnectionRegistration registers
 * INSTANCE as the factory for VpnViewModel, so every lookup resolves all ten again and creates a
 * new model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReceiverComponentFactory extends Lambda implements Function2 {
    /**
     * Reused for every resolution. The class keeps no state between calls.
     */
    public static final ReceiverComponentFactory INSTANCE = new ReceiverComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // If any of the ten classes lacks an unqualified definition, Koin throws at that get and
        // no model is created. The gets before it have already run.
        ServiceBinder serviceBinder = (ServiceBinder) scope4.get(Reflection.getOrCreateKotlinClass(ServiceBinder.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        FeatureAvailabilityViewModel featureAvailabilityViewModel = (FeatureAvailabilityViewModel) scope4.get(Reflection.getOrCreateKotlinClass(FeatureAvailabilityViewModel.class), null, null);
        WifiTrustHandler wifiTrustHandler = (WifiTrustHandler) scope4.get(Reflection.getOrCreateKotlinClass(WifiTrustHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        LiteModePresenter liteModePresenter = (LiteModePresenter) scope4.get(Reflection.getOrCreateKotlinClass(LiteModePresenter.class), null, null);
        ServiceBoundSubscriber serviceBoundSubscriber = (ServiceBoundSubscriber) scope4.get(Reflection.getOrCreateKotlinClass(ServiceBoundSubscriber.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        VpnEventFlow vpnEventFlow = (VpnEventFlow) scope4.get(Reflection.getOrCreateKotlinClass(VpnEventFlow.class), null, null);
        SessionObserver sessionObserver = (SessionObserver) scope4.get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null);
        // ServiceBinder and ConnectionStatusPresenter lead this argument list, while
        // MainComponentFactory passes the same types at other positions. Positions belong to each
        // constructor, so check the target signature when editing.
        return new VpnViewModel(serviceBinder, connectionStatusPresenter, featureAvailabilityViewModel, wifiTrustHandler, navigateManuallyUseCase, liteModePresenter, serviceBoundSubscriber, serviceClient, vpnEventFlow, sessionObserver);
    }

    ReceiverComponentFactory() {
        // Arity 2 tells the Kotlin runtime that this lambda takes the scope and the parameters.
        super(2);
    }
}
