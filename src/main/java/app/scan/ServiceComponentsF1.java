package app.scan;

final class ServiceComponentsF1 extends LambdaBase implements Function2 {
    public static final ServiceComponentsF1 INSTANCE = new ServiceComponentsF1();

    ServiceComponentsF1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    public final VpnPermissionPresenter invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Neither the scope nor the parameters are read. The constructor always gets null as its
        // only argument.
        return new VpnPermissionPresenter(null);
    }
}
