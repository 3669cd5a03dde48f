package app.scan;

/**
 * Expects a non-null Boolean and republishes it on timeLimitFlag.
 */
final class BooleanSinkG extends LambdaBase implements Callback1 {
    private FamilyRulesInfoPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        boolean b = ((Boolean)object).booleanValue();
        this.presenter.timeLimitFlag.publish(Boolean.valueOf(b));
        return NoValue.INSTANCE;
    }

    BooleanSinkG(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
