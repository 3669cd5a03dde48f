package app.scan;

final class ServiceComponentsF5 extends LambdaBase implements Function2 {
    public static final ServiceComponentsF5 INSTANCE = new ServiceComponentsF5();

    ServiceComponentsF5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    public final FamilyRulesInfoViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // The scope and parameters are checked, never read. FamilyRulesInfoViewModel is always
        // constructed with null as its one argument.
        return new FamilyRulesInfoViewModel(null);
    }
}
