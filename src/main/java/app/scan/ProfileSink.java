package app.scan;

/**
 * Republishes a successful AppControlTimeStats result on the presenter's timeStats subject.
 */
final class ProfileSink extends LambdaBase implements Callback1 {

    private FamilyRulesInfoPresenter presenter;

    ProfileSink(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        AppControlTimeStats stats = (AppControlTimeStats)object;
        this.presenter.timeStats.publish(stats);
        return NoValue.INSTANCE;
    }
}
