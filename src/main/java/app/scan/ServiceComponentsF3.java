package app.scan;

final class ServiceComponentsF3 extends LambdaBase implements Function2 {
    public static final ServiceComponentsF3 INSTANCE = new ServiceComponentsF3();

    ServiceComponentsF3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    public final UltraPowerInstructions invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // The scope and parameters are unused beyond the null checks. UltraPowerInstructions is
        // always built with a single null.
        return new UltraPowerInstructions(null);
    }
}
