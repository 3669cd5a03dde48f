package app.scan;

/**
 * Builds a ScanHistoryViewModel2. Each dependency is resolved from the scope by class, with no
 * qualifier and no parameters.
 */
final class SessionBinderC1 extends LambdaBase implements Function2 {
    public static final SessionBinderC1 INSTANCE = new SessionBinderC1();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        CastSource castSource = (CastSource) scope.get(ClassRefs.of(CastSource.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope.get(ClassRefs.of(EventForwarder.class), null, null);
        ThreatListController threatListController = (ThreatListController) scope.get(ClassRefs.of(ThreatListController.class), null, null);
        MediaItemsLoader mediaItemsLoader = (MediaItemsLoader) scope.get(ClassRefs.of(MediaItemsLoader.class), null, null);
        JobFinder jobFinder = (JobFinder) scope.get(ClassRefs.of(JobFinder.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.of(ServiceClient.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.of(ProductInfo.class), null, null);

        // Arguments are positional. The literal false is seventh, between jobFinder and
        // serviceClient, and is not a scope lookup. Keep it in that slot if the constructor
        // changes.
        return new ScanHistoryViewModel2(navigateManuallyUseCase, castSource, eventForwarder,
                threatListController, mediaItemsLoader, jobFinder, false, serviceClient);
    }

    SessionBinderC1() {
        super(2);
    }
}
