package app.scan;

/**
 * The model receives the choice through confirm before the fragment is dismissed.
 */
final class ConfirmCallback extends LambdaBase implements Function1 {
    private BackgroundRestrictedFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    ConfirmCallback(BackgroundRestrictedFragment backgroundRestrictedFragment) {
        super(1);
        this.fragment = backgroundRestrictedFragment;
    }

    public final void invoke(boolean checked) {
        BackgroundRestrictedFragment.getViewModel(fragment).confirm(checked);
        fragment.dismiss();
    }
}
