package app.scan;

/**
 * Expects a non-null Boolean and republishes it on restrictedFlag.
 */
final class BooleanSinkIF extends LambdaBase implements Callback1 {

    private FamilyRulesInfoPresenter presenter;

    BooleanSinkIF(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        boolean b = ((Boolean)object).booleanValue();
        this.presenter.restrictedFlag.publish(Boolean.valueOf(b));
        return NoValue.INSTANCE;
    }
}
