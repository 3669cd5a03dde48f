package app.scan;

final class BundleFactoryR62 extends LambdaBase implements Function2 {
    public static final BundleFactoryR62 INSTANCE = new BundleFactoryR62();

    BundleFactoryR62() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right: ConnectionStatusPresenter, then ChromeDefaultCheck, then
        // NavigateManuallyUseCase. An exception in one skips the lookups after it.
        return new LiteModePresenter(
                (ConnectionStatusPresenter) scope4.get(ClassRefs.ref(ConnectionStatusPresenter.class), null, null),
                (ChromeDefaultCheck) scope4.get(ClassRefs.ref(ChromeDefaultCheck.class), null, null),
                (NavigateManuallyUseCase) scope4.get(ClassRefs.ref(NavigateManuallyUseCase.class), null, null));
    }
}
