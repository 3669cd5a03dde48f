package app.scan;

/**
 * Expects a non-null Boolean and republishes it on callFlag.
 */
final class BooleanSinkQ extends LambdaBase implements Callback1 {

    private FamilyRulesInfoPresenter presenter;

    BooleanSinkQ(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        boolean b = ((Boolean)object).booleanValue();
        this.presenter.callFlag.publish(Boolean.valueOf(b));
        return NoValue.INSTANCE;
    }
}
