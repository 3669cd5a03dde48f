package app.scan;

/**
 * Builds VpnViewModel from ten scope lookups, passed in resolution order.
 */
final class ReceiverComponentFactory extends LambdaBase implements Function2 {
    public static final ReceiverComponentFactory INSTANCE = new ReceiverComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // ServiceBinder and ServiceBoundSubscriber are separate bindings. Both are resolved here
        // and passed as the first and seventh arguments.
        ServiceBinder serviceBinder = (ServiceBinder) scope4.get(ClassRefs.classOf(ServiceBinder.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(ClassRefs.classOf(ConnectionStatusPresenter.class), null, null);
        FeatureAvailabilityViewModel featureAvailabilityViewModel = (FeatureAvailabilityViewModel) scope4.get(ClassRefs.classOf(FeatureAvailabilityViewModel.class), null, null);
        WifiTrustHandler wifiTrustHandler = (WifiTrustHandler) scope4.get(ClassRefs.classOf(WifiTrustHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null);
        LiteModePresenter liteModePresenter = (LiteModePresenter) scope4.get(ClassRefs.classOf(LiteModePresenter.class), null, null);
        ServiceBoundSubscriber serviceBoundSubscriber = (ServiceBoundSubscriber) scope4.get(ClassRefs.classOf(ServiceBoundSubscriber.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(ClassRefs.classOf(ServiceClient.class), null, null);
        SettingsHelper settingsHelper = (SettingsHelper) scope4.get(ClassRefs.classOf(SettingsHelper.class), null, null);
        SessionObserver sessionObserver = (SessionObserver) scope4.get(ClassRefs.classOf(SessionObserver.class), null, null);
        // The parameter holder is checked but never read, so this factory uses no caller-supplied
        // parameters.
        return new VpnViewModel(serviceBinder, connectionStatusPresenter, featureAvailabilityViewModel, wifiTrustHandler, navigateManuallyUseCase, liteModePresenter, serviceBoundSubscriber, serviceClient, settingsHelper, sessionObserver);
    }

    ReceiverComponentFactory() {
        super(2);
    }
}
