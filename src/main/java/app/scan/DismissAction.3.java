package app.scan;

/**
 * Closes the owning dialog fragment when invoked.
 */
final class DismissAction extends LambdaBase implements Callback0 {
    private FamilyRulesInfoFragment fragment;

    DismissAction(FamilyRulesInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return NoValue.INSTANCE;
    }
}
