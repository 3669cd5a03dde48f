package app.scan;

/**
 * Builds a ScanHistoryViewModel. Each dependency is resolved from the scope by class alone.
 */
final class SessionBinderC3 extends LambdaBase implements Function2 {
    public static final SessionBinderC3 INSTANCE = new SessionBinderC3();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        HistoryLoader historyLoader = (HistoryLoader) scope.get(ClassRefs.of(HistoryLoader.class), null, null);
        ScanController2 scanController2 = (ScanController2) scope.get(ClassRefs.of(ScanController2.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.of(ProductInfo.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.of(ServiceClient.class), null, null);

        // Arguments are positional. The literal false is fourth, between navigateManuallyUseCase
        // and serviceClient.
        return new ScanHistoryViewModel(historyLoader, scanController2, navigateManuallyUseCase,
                false, serviceClient);
    }

    SessionBinderC3() {
        super(2);
    }
}
