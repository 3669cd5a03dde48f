/*
 * Koin definition body that builds a NetworkStatusViewModel. Given the resolving scope and its
 * parameter holder, it fetches five dependencies from the scope by class and passes them to the
 * constructor in the order they were fetched. ConnectionRegistration wraps the shared INSTANCE in
 * a Kind.Factory definition, so this body runs again on every lookup of NetworkStatusViewModel.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActivityComponentFactory extends Lambda implements Function2 {
    /**
     * Single shared instance. The class has no instance fields, so one object can serve every
     * resolution.
     */
    public static final ActivityComponentFactory INSTANCE = new ActivityComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts follow Koin's fixed (Scope, ParametersHolder) call shape. An argument of
        // another type would fail here with ClassCastException.
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Kotlin's intrinsic throws NullPointerException on a null argument, before any dependency
        // is resolved.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each lookup is by class with a null qualifier. If a class has no definition, Koin throws
        // at that get and no model is built.
        EventSource eventSource = (EventSource) scope4.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        FeatureAvailabilityViewModel featureAvailabilityViewModel = (FeatureAvailabilityViewModel) scope4.get(Reflection.getOrCreateKotlinClass(FeatureAvailabilityViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        return new NetworkStatusViewModel(eventSource, connectionStatusPresenter, featureAvailabilityViewModel, navigateManuallyUseCase, serviceClient);
    }

    ActivityComponentFactory() {
        // Arity 2 tells the Kotlin runtime that this lambda takes the scope and the parameters.
        super(2);
    }
}
