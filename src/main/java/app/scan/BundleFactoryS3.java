package app.scan;

final class BundleFactoryS3 extends LambdaBase implements Function2 {
    public static final BundleFactoryS3 INSTANCE = new BundleFactoryS3();

    BundleFactoryS3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // EventForwarder, PushHandler and ServiceClient resolve in that order. ServiceClient is
        // the same type the LicenseReceivedHandler factory requests.
        return new AppConfigViewModel(
                (EventForwarder) scope4.get(ClassRefs.ref(EventForwarder.class), null, null),
                (PushHandler) scope4.get(ClassRefs.ref(PushHandler.class), null, null),
                (ServiceClient) scope4.get(ClassRefs.ref(ServiceClient.class), null, null));
    }
}
