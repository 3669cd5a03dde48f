package app.scan;

/**
 * The model records the dismissal before the fragment closes.
 */
final class DismissCallback extends LambdaBase implements Function0 {
    private BackgroundRestrictedFragment fragment;

    @Override
    public final Object invoke() {
        BackgroundRestrictedFragment.getViewModel(fragment).dismissWarning();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    DismissCallback(BackgroundRestrictedFragment backgroundRestrictedFragment) {
        super(0);
        this.fragment = backgroundRestrictedFragment;
    }
}
