package app.scan;

/**
 * Builds WifiProtectionPresenter from WifiProtectionUseCase and ServiceClient. ServiceModule
 * registers it under WifiProtectionPresenter.
 */
final class StopTokenFactory extends LambdaBase implements Function2 {
    public static final StopTokenFactory INSTANCE = new StopTokenFactory();

    StopTokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$0, Object it) {
        Scope4 $this$factory = (Scope4) _this$0;
        ParametersHolder it2 = (ParametersHolder) it;

        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it2, "");
        WifiProtectionUseCase wifiProtectionUseCase = $this$factory.get(ClassRefs.keyOf(WifiProtectionUseCase.class), null, null);
        ServiceClient serviceClient = $this$factory.get(ClassRefs.keyOf(ServiceClient.class), null, null);
        return new WifiProtectionPresenter(wifiProtectionUseCase, serviceClient);
    }
}
