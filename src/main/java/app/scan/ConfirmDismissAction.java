/*
 * Zero-argument callback that hands a fixed SyncInterval to a stored one-argument handler. The
 * autolock section remembers it per row, keyed on the handler and the interval, and uses it as the
 * radio button's click action.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmDismissAction extends Lambda implements Function0 {
    private Function1<SyncInterval, Unit> onSelected;
    private SyncInterval interval;

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.interval);
        return Unit.INSTANCE;
    }

    ConfirmDismissAction(Function1<? super SyncInterval, Unit> onSelected, SyncInterval interval) {
        super(0);
        this.onSelected = (Function1<SyncInterval, Unit>) onSelected;
        this.interval = interval;
    }
}
