package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AntivirusScanPresenter from many scope lookups. Each is resolved by class only, with
 * no qualifier and no parameters.
 */
final class AntivirusScanPresenterFactory extends Lambda implements Function2 {
    public static final AntivirusScanPresenterFactory INSTANCE = new AntivirusScanPresenterFactory();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // The order of these lookups is not the order of the constructor arguments. Lookup order
        // only decides when each dependency is resolved.
        ScanController2 scanController2 = (ScanController2) scope.get(Reflection.getOrCreateKotlinClass(ScanController2.class), null, null);
        CastSource castSource = (CastSource) scope.get(Reflection.getOrCreateKotlinClass(CastSource.class), null, null);
        ScanHistoryObserver scanHistoryObserver = (ScanHistoryObserver) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryObserver.class), null, null);
        CountReader countReader = (CountReader) scope.get(Reflection.getOrCreateKotlinClass(CountReader.class), null, null);
        CodeProvider codeProvider = (CodeProvider) scope.get(Reflection.getOrCreateKotlinClass(CodeProvider.class), null, null);
        ScanStarter scanStarter = (ScanStarter) scope.get(Reflection.getOrCreateKotlinClass(ScanStarter.class), null, null);
        SettingsRefresher settingsRefresher = (SettingsRefresher) scope.get(Reflection.getOrCreateKotlinClass(SettingsRefresher.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null);
        ForegroundStateHandler foregroundStateHandler = (ForegroundStateHandler) scope.get(Reflection.getOrCreateKotlinClass(ForegroundStateHandler.class), null, null);
        FeatureStateController featureStateController = (FeatureStateController) scope.get(Reflection.getOrCreateKotlinClass(FeatureStateController.class), null, null);
        RestrictionStatusMapper restrictionStatusMapper = (RestrictionStatusMapper) scope.get(Reflection.getOrCreateKotlinClass(RestrictionStatusMapper.class), null, null);
        ResultMapper resultMapper = (ResultMapper) scope.get(Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null);
        BindingObserver bindingObserver = (BindingObserver) scope.get(Reflection.getOrCreateKotlinClass(BindingObserver.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) scope.get(Reflection.getOrCreateKotlinClass(AvailabilityMonitor.class), null, null);
        ScanHistoryMonitor scanHistoryMonitor = (ScanHistoryMonitor) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryMonitor.class), null, null);
        BlockSettingsSource blockSettingsSource = (BlockSettingsSource) scope.get(Reflection.getOrCreateKotlinClass(BlockSettingsSource.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        TaskRouter taskRouter = (TaskRouter) scope.get(Reflection.getOrCreateKotlinClass(TaskRouter.class), null, null);

        // The constructor takes 20 positional arguments: nineteen resolved values plus the literal
        // false. Its order differs from the lookups above: codeProvider comes before countReader
        // here, though countReader was resolved first. The false is the nineteenth argument,
        // between serviceClient and taskRouter. Always match the constructor signature, not the
        // lookup list.
        return new AntivirusScanPresenter(scanController2, castSource, scanHistoryObserver,
                codeProvider, countReader, scanStarter, settingsRefresher,
                navigateManuallyUseCase, eventForwarder, foregroundStateHandler,
                featureStateController, restrictionStatusMapper, resultMapper,
                bindingObserver, availabilityMonitor, scanHistoryMonitor,
                blockSettingsSource, serviceClient, false, taskRouter);
    }

    /**
     * Arity 2 matches the two arguments of invoke: scope and params.
     */
    AntivirusScanPresenterFactory() {
        super(2);
    }
}
