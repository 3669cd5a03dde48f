package app.scan;

/**
 * Builds SecurityStatusViewModel from fifteen scope lookups. The parameter holder is checked for
 * null but not read.
 */
final class MainComponentFactory extends LambdaBase implements Function2 {
    public static final MainComponentFactory INSTANCE = new MainComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Lookups run in this order, and the locals are passed in the same order the constructor
        // takes them.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) scope4.get(ClassRefs.classOf(AvailabilityMonitor.class), null, null);
        FeatureAvailabilityViewModel featureAvailabilityViewModel = (FeatureAvailabilityViewModel) scope4.get(ClassRefs.classOf(FeatureAvailabilityViewModel.class), null, null);
        ContentBlockingViewModel contentBlockingViewModel = (ContentBlockingViewModel) scope4.get(ClassRefs.classOf(ContentBlockingViewModel.class), null, null);
        AutofillViewModel autofillViewModel = (AutofillViewModel) scope4.get(ClassRefs.classOf(AutofillViewModel.class), null, null);
        SubscriptionRefresher subscriptionRefresher = (SubscriptionRefresher) scope4.get(ClassRefs.classOf(SubscriptionRefresher.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(ClassRefs.classOf(ConnectionStatusPresenter.class), null, null);
        ServiceBinder serviceBinder = (ServiceBinder) scope4.get(ClassRefs.classOf(ServiceBinder.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope4.get(ClassRefs.classOf(EventForwarder.class), null, null);
        CastSource castSource = (CastSource) scope4.get(ClassRefs.classOf(CastSource.class), null, null);
        EventSource eventSource = (EventSource) scope4.get(ClassRefs.classOf(EventSource.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(ClassRefs.classOf(ServiceClient.class), null, null);
        StatusProvider2 statusProvider2 = (StatusProvider2) scope4.get(ClassRefs.classOf(StatusProvider2.class), null, null);
        AllFeaturesChecker allFeaturesChecker = (AllFeaturesChecker) scope4.get(ClassRefs.classOf(AllFeaturesChecker.class), null, null);
        // ScanStatusSource is resolved inline as the fifteenth argument, after all the locals
        // above. Keep it last when editing the argument list.
        return new SecurityStatusViewModel(navigateManuallyUseCase, availabilityMonitor, featureAvailabilityViewModel, contentBlockingViewModel, autofillViewModel, subscriptionRefresher, connectionStatusPresenter, serviceBinder, eventForwarder, castSource, eventSource, serviceClient, statusProvider2, allFeaturesChecker, (ScanStatusSource) scope4.get(ClassRefs.classOf(ScanStatusSource.class), null, null));
    }

    MainComponentFactory() {
        super(2);
    }
}
