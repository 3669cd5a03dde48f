package app.scan;

/**
 * Builds NetworkStatusViewModel from five scope lookups. The arguments go to the constructor in
 * the order they are resolved, and the parameter holder is unused.
 */
final class ActivityComponentFactory extends LambdaBase implements Function2 {
    public static final ActivityComponentFactory INSTANCE = new ActivityComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        EventSource eventSource = (EventSource) scope4.get(ClassRefs.classOf(EventSource.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(ClassRefs.classOf(ConnectionStatusPresenter.class), null, null);
        FeatureAvailabilityViewModel featureAvailabilityViewModel = (FeatureAvailabilityViewModel) scope4.get(ClassRefs.classOf(FeatureAvailabilityViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(ClassRefs.classOf(ServiceClient.class), null, null);
        return new NetworkStatusViewModel(eventSource, connectionStatusPresenter, featureAvailabilityViewModel, navigateManuallyUseCase, serviceClient);
    }

    ActivityComponentFactory() {
        super(2);
    }
}
