package app.scan;

/**
 * Deferred callback. The presenter is looked up when invoked, not when built.
 */
final class UpdateAction extends LambdaBase implements Function0 {
    private ProtectionFragment fragment;

    @Override
    public final Object invoke() {
        ProtectionFragment.getPresenter(fragment).update();
        return Unit.INSTANCE;
    }

    UpdateAction(ProtectionFragment protectionFragment) {
        super(0);
        this.fragment = protectionFragment;
    }
}
