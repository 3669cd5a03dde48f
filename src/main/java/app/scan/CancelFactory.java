package app.scan;

/**
 * Builds SessionViewModel from seven scope lookups. ServiceModule registers it under
 * SessionViewModel.
 */
final class CancelFactory extends LambdaBase implements Function2 {
    public static final CancelFactory INSTANCE = new CancelFactory();

    CancelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 $this$viewModel = (Scope4) scope;
        ParametersHolder it = (ParametersHolder) params;

        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Arguments are evaluated left to right, so if a lookup throws, the later ones are never
        // made.
        return new SessionViewModel(
                $this$viewModel.get(ClassRefs.keyOf(CancelRequestHandler.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(CurrencyFormatter.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(ForegroundStateHandler.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(UserTypeHandler.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(AvailabilityMonitor.class), null, null),
                $this$viewModel.get(ClassRefs.keyOf(BindingObserver.class), null, null));
    }
}
