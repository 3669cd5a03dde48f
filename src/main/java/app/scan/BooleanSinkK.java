package app.scan;

/**
 * Expects a non-null Boolean and republishes it on notifyFlag.
 */
final class BooleanSinkK extends LambdaBase implements Callback1 {

    private FamilyRulesInfoPresenter presenter;

    BooleanSinkK(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        boolean b = ((Boolean)object).booleanValue();
        this.presenter.notifyFlag.publish(Boolean.valueOf(b));
        return NoValue.INSTANCE;
    }
}
