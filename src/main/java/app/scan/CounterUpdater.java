/*
 * Adds a count delivered as a Number to the presenter's blocked-sites total. It then posts the new
 * total to the live value and writes it to the settings under UNSAFE_SITES_BLOCKED.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CounterUpdater
extends Lambda
implements Function1 {
    private SafeSearchPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        int n = ((Number)object).intValue();
        Number current = (Long) SafeSearchPresenter.access$getBlockedSitesCount$p(this.presenter).getValue();
        // A live value with no value yet counts as 0, so a current total of 40 and n of 3 give 43.
        long l2 = (current == null ? Long.valueOf(0L) : current).longValue() + n;
        SafeSearchPresenter.access$getBlockedSitesCount$p(this.presenter).postValue(Long.valueOf(l2));
        SafeSearchPresenter.access$getSettings$p(this.presenter).setValue(ContentBlockingSettings.SettingKeys.UNSAFE_SITES_BLOCKED, l2);
        return Unit.INSTANCE;
    }

    CounterUpdater(SafeSearchPresenter safeSearchPresenter) {
        super(1);
        this.presenter = safeSearchPresenter;
    }
}
