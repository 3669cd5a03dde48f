package app.scan;

final class ServiceComponentsF2 extends LambdaBase implements Function2 {
    public static final ServiceComponentsF2 INSTANCE = new ServiceComponentsF2();

    ServiceComponentsF2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    public final XiaomiInstructionsViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // The scope and parameters are only null-checked. XiaomiInstructionsViewModel always
        // receives null as its one argument.
        return new XiaomiInstructionsViewModel(null);
    }
}
