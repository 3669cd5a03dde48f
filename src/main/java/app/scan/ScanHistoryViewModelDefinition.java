package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ScanHistoryViewModel. Each dependency is resolved from the scope by class alone.
 */
final class ScanHistoryViewModelDefinition extends Lambda implements Function2 {
    public static final ScanHistoryViewModelDefinition INSTANCE = new ScanHistoryViewModelDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        HistoryLoader historyLoader = (HistoryLoader) scope.get(Reflection.getOrCreateKotlinClass(HistoryLoader.class), null, null);
        ScanController2 scanController2 = (ScanController2) scope.get(Reflection.getOrCreateKotlinClass(ScanController2.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);

        // Arguments are positional. The literal false is fourth, between navigateManuallyUseCase
        // and serviceClient.
        return new ScanHistoryViewModel(historyLoader, scanController2, navigateManuallyUseCase,
                false, serviceClient);
    }

    ScanHistoryViewModelDefinition() {
        super(2);
    }
}
