package app.scan;

/**
 * Builds an AntivirusScanPresenter from many scope lookups. Each is resolved by class only, with
 * no qualifier and no parameters.
 */
final class SessionBinderC5 extends LambdaBase implements Function2 {
    public static final SessionBinderC5 INSTANCE = new SessionBinderC5();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        // The order of these lookups is not the order of the constructor arguments. Lookup order
        // only decides when each dependency is resolved.
        ScanController2 scanController2 = (ScanController2) scope.get(ClassRefs.of(ScanController2.class), null, null);
        CastSource castSource = (CastSource) scope.get(ClassRefs.of(CastSource.class), null, null);
        ScanHistoryObserver scanHistoryObserver = (ScanHistoryObserver) scope.get(ClassRefs.of(ScanHistoryObserver.class), null, null);
        CountReader countReader = (CountReader) scope.get(ClassRefs.of(CountReader.class), null, null);
        CodeProvider codeProvider = (CodeProvider) scope.get(ClassRefs.of(CodeProvider.class), null, null);
        ScanStarter scanStarter = (ScanStarter) scope.get(ClassRefs.of(ScanStarter.class), null, null);
        SettingsRefresher settingsRefresher = (SettingsRefresher) scope.get(ClassRefs.of(SettingsRefresher.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope.get(ClassRefs.of(EventForwarder.class), null, null);
        ForegroundStateHandler foregroundStateHandler = (ForegroundStateHandler) scope.get(ClassRefs.of(ForegroundStateHandler.class), null, null);
        FeatureStateController featureStateController = (FeatureStateController) scope.get(ClassRefs.of(FeatureStateController.class), null, null);
        RestrictionStatusMapper restrictionStatusMapper = (RestrictionStatusMapper) scope.get(ClassRefs.of(RestrictionStatusMapper.class), null, null);
        ResultMapper resultMapper = (ResultMapper) scope.get(ClassRefs.of(ResultMapper.class), null, null);
        BindingObserver bindingObserver = (BindingObserver) scope.get(ClassRefs.of(BindingObserver.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) scope.get(ClassRefs.of(AvailabilityMonitor.class), null, null);
        ScanHistoryMonitor scanHistoryMonitor = (ScanHistoryMonitor) scope.get(ClassRefs.of(ScanHistoryMonitor.class), null, null);
        BlockSettingsSource blockSettingsSource = (BlockSettingsSource) scope.get(ClassRefs.of(BlockSettingsSource.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.of(ServiceClient.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.of(ProductInfo.class), null, null);
        TaskRouter taskRouter = (TaskRouter) scope.get(ClassRefs.of(TaskRouter.class), null, null);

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
    SessionBinderC5() {
        super(2);
    }
}
