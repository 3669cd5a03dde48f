package app.scan;

final class ServiceComponentsF4 extends LambdaBase implements Function2 {
    public static final ServiceComponentsF4 INSTANCE = new ServiceComponentsF4();

    ServiceComponentsF4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    public final ProtectedModeViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Neither argument is read after its null check. ProtectedModeViewModel always gets null
        // as its only argument.
        return new ProtectedModeViewModel(null);
    }
}
