/*
 * Success callback for the jobSource fold in FamilyRulesInfoPresenter. It stores the
 * AppControlTimeStats payload in the presenter's timeStats and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileSink extends Lambda implements Function1 {

    private FamilyRulesInfoPresenter presenter;

    ProfileSink(FamilyRulesInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // A payload of another type fails this cast. A null payload passes the cast and is stored
        // as null.
        AppControlTimeStats stats = (AppControlTimeStats)object;
        this.presenter.timeStats.setValue(stats);
        return Unit.INSTANCE;
    }
}
