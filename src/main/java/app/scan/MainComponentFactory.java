/*
 * Koin definition body that builds a SecurityStatusViewModel from fifteen dependencies resolved
 * from the scope by class, which is the longest constructor in this package. Fourteen are fetched
 * into locals in constructor order, and then the last is fetched inside the call.
 * ConnectionRegistration registers INSTANCE as the Kind.Factory builder for that class, so every
 * lookup repeats all fifteen resolutions.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MainComponentFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, since the class has no instance state.
     */
    public static final MainComponentFactory INSTANCE = new MainComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts follow Koin's fixed (Scope, ParametersHolder) call shape. Any other argument
        // type fails here with ClassCastException.
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Kotlin's intrinsic throws NullPointerException on a null argument, before any get runs.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Order matters for failures. If a class has no definition, Koin throws at that get, and
        // the gets before it have already run.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) scope4.get(Reflection.getOrCreateKotlinClass(AvailabilityMonitor.class), null, null);
        FeatureAvailabilityViewModel featureAvailabilityViewModel = (FeatureAvailabilityViewModel) scope4.get(Reflection.getOrCreateKotlinClass(FeatureAvailabilityViewModel.class), null, null);
        ContentBlockingViewModel contentBlockingViewModel = (ContentBlockingViewModel) scope4.get(Reflection.getOrCreateKotlinClass(ContentBlockingViewModel.class), null, null);
        AutofillViewModel autofillViewModel = (AutofillViewModel) scope4.get(Reflection.getOrCreateKotlinClass(AutofillViewModel.class), null, null);
        SubscriptionRefresher subscriptionRefresher = (SubscriptionRefresher) scope4.get(Reflection.getOrCreateKotlinClass(SubscriptionRefresher.class), null, null);
        // ConnectionStatusPresenter, FeatureAvailabilityViewModel and ServiceClient are also
        // requested by other builders in this package. Whether they share one instance depends on
        // their own definitions.
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        ServiceBinder serviceBinder = (ServiceBinder) scope4.get(Reflection.getOrCreateKotlinClass(ServiceBinder.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope4.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null);
        CastSource castSource = (CastSource) scope4.get(Reflection.getOrCreateKotlinClass(CastSource.class), null, null);
        EventSource eventSource = (EventSource) scope4.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        StatusProvider2 statusProvider2 = (StatusProvider2) scope4.get(Reflection.getOrCreateKotlinClass(StatusProvider2.class), null, null);
        // The locals follow the constructor's parameter order exactly, so a new dependency needs a
        // get and an argument inserted at the same position.
        FreaGroupLoader freaGroupLoader = (FreaGroupLoader) scope4.get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null);
        // MetadataSource is resolved inline as the fifteenth argument, after all the locals
        // above. Keep it last when editing the argument list.
        return new SecurityStatusViewModel(navigateManuallyUseCase, availabilityMonitor, featureAvailabilityViewModel, contentBlockingViewModel, autofillViewModel, subscriptionRefresher, connectionStatusPresenter, serviceBinder, eventForwarder, castSource, eventSource, serviceClient, statusProvider2, freaGroupLoader, (MetadataSource) scope4.get(Reflection.getOrCreateKotlinClass(MetadataSource.class), null, null));
    }

    MainComponentFactory() {
        super(2);
    }
}
