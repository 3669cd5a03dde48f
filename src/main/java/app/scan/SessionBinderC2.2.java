package app.scan;

/**
 * Builds a MalwareLearnMoreViewModel. Each dependency is resolved from the scope by class alone.
 */
final class SessionBinderC2 extends LambdaBase implements Function2 {
    public static final SessionBinderC2 INSTANCE = new SessionBinderC2();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        ThreatListController threatListController = (ThreatListController) scope.get(ClassRefs.of(ThreatListController.class), null, null);
        MediaItemsLoader mediaItemsLoader = (MediaItemsLoader) scope.get(ClassRefs.of(MediaItemsLoader.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope.get(ClassRefs.of(EventForwarder.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.of(ServiceClient.class), null, null);
        EventSubscriber eventSubscriber = (EventSubscriber) scope.get(ClassRefs.of(EventSubscriber.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) scope.get(ClassRefs.of(StringUseCase.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.of(ProductInfo.class), null, null);

        // Arguments are positional. The literal false is fourth, after eventForwarder and before
        // serviceClient. The other values are taken from the lookups above.
        return new MalwareLearnMoreViewModel(threatListController, mediaItemsLoader, eventForwarder,
                false, serviceClient, eventSubscriber, stringUseCase);
    }

    SessionBinderC2() {
        super(2);
    }
}
