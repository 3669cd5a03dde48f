/*
 * Koin definition body that builds a ScanHistoryDetailsViewModel. It resolves its dependencies
 * from the scope by class and calls the constructor with them and a constant false.
 * ServiceRegistration wraps INSTANCE as the Kind.Factory builder for that class, so every lookup
 * repeats each resolution and returns a new model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ScanHistoryDetailsViewModel. Each dependency is resolved from the scope by class, with no
 * qualifier and no parameters.
 */
final class ScanHistoryDetailsViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance. The class has no fields, so concurrent resolutions do not interfere through
     * it.
     */
    public static final ScanHistoryDetailsViewModelDefinition INSTANCE = new ScanHistoryDetailsViewModelDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // Each get throws if its class has no unqualified definition. Every class fetched here
        // must therefore be registered for the model to be built.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        CastSource castSource = (CastSource) scope.get(Reflection.getOrCreateKotlinClass(CastSource.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null);
        ThreatListController threatListController = (ThreatListController) scope.get(Reflection.getOrCreateKotlinClass(ThreatListController.class), null, null);
        ObserveServiceStatusUseCase observeServiceStatusUseCase = (ObserveServiceStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveServiceStatusUseCase.class), null, null);
        JobFinder jobFinder = (JobFinder) scope.get(Reflection.getOrCreateKotlinClass(JobFinder.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);

        // The seventh argument is a literal false, so every model built by this definition
        // receives the same value there, whatever the scope or parameters.
        return new ScanHistoryDetailsViewModel(navigateManuallyUseCase, castSource, eventForwarder,
                threatListController, observeServiceStatusUseCase, jobFinder, false, serviceClient);
    }

    ScanHistoryDetailsViewModelDefinition() {
        // Arity 2 matches the scope-and-parameters call.
        super(2);
    }
}
