package app.scan;

/**
 * Expects a non-null Boolean and republishes it on locationFlag.
 */
final class BooleanSinkH extends LambdaBase implements Callback1 {
    private FamilyRulesInfoPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        boolean b = ((Boolean)object).booleanValue();
        this.presenter.locationFlag.publish(Boolean.valueOf(b));
        return NoValue.INSTANCE;
    }

    BooleanSinkH(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
