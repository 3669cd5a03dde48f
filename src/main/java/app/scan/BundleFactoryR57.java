package app.scan;

final class BundleFactoryR57 extends LambdaBase implements Function2 {
    public static final BundleFactoryR57 INSTANCE = new BundleFactoryR57();

    BundleFactoryR57() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Java evaluates arguments left to right, so the three lookups run in constructor order.
        return new LicenseReceivedHandler(
                (NotificationCancelAction) scope4.get(ClassRefs.ref(NotificationCancelAction.class), null, null),
                (NavigateManuallyUseCase) scope4.get(ClassRefs.ref(NavigateManuallyUseCase.class), null, null),
                (ServiceClient) scope4.get(ClassRefs.ref(ServiceClient.class), null, null));
    }
}
