package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards each change to FamilyRulesInfoPresenter.updateCount with the apps title resource. The
 * value must be a Result, or the cast throws.
 */
public final class FamilyRulesObserver implements Observer {
    private FamilyRulesInfoPresenter presenter;
    private int resId;

    public FamilyRulesObserver(FamilyRulesInfoPresenter presenter) {
        this.presenter = presenter;
        this.resId = R.string.familyrules_title_apps;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyRulesInfoPresenter.updateCount(this.presenter, this.resId, (Result) obj);
    }
}
