package app.scan;

import app.scan.evu;
import androidx.lifecycle.Observer;

/**
 * Forwards each change to FamilyRulesInfoPresenter.handleResult with the apps title resource. The
 * value must be an evu, or the cast throws.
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
        FamilyRulesInfoPresenter.handleResult(this.presenter, this.resId, (evu) obj);
    }
}
