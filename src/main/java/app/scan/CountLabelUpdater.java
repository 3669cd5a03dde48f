/*
 * Success handler built by FamilyRulesInfoPresenter.updateCount: it stores the AppControlAppStats
 * in appStats and rewrites the summary label from its default-allowed count.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountLabelUpdater extends Lambda implements Function1 {
    private FamilyRulesInfoPresenter presenter;
    private int res;

    @Override
    public final Object invoke(Object object) {
        AppControlAppStats stats = (AppControlAppStats) object;
        this.presenter.appStats.setValue(stats);
        // A positive count fills the string resource res with the count as text, for example 3
        // becomes "3". Zero or a negative count falls back to the fixed label.
        if (stats.defaultAllowedAppsCount > 0) {
            this.presenter.summary.update(FamilyRulesInfoPresenter.getContext(this.presenter).getResources().getString(res, String.valueOf(stats.defaultAllowedAppsCount)));
        }
        else {
            FamilyRulesInfoPresenter.getContext(this.presenter);
            this.presenter.summary.update("Calling and texting");
        }
        return Unit.INSTANCE;
    }

    CountLabelUpdater(FamilyRulesInfoPresenter presenter, int res) {
        super(1);
        this.presenter = presenter;
        this.res = res;
    }
}
