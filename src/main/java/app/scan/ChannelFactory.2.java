package app.scan;

/**
 * Builds TrustedWifiViewModel from EhtFlow, NavigateManuallyUseCase and ServiceClient, resolved in
 * argument order. ServiceModule registers it.
 */
final class ChannelFactory extends LambdaBase implements Function2 {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    ChannelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 $this$viewModel = (Scope4) scope;
        ParametersHolder it = (ParametersHolder) params;

        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new TrustedWifiViewModel(
                $this$viewModel.get(ClassRefs.keyOf(EhtFlow.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(ServiceClient.class), null, null));
    }
}
