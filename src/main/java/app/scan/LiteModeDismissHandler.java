/*
 * Zero-argument Kotlin function that, when invoked, puts Result.Loading into the presenter's
 * result state and returns Unit; the presenter is fixed at construction.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LiteModeDismissHandler extends Lambda implements Function0 {
    private LiteModePresenter presenter;

    LiteModeDismissHandler(LiteModePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        LiteModePresenter.getResultState(this.presenter).setValue(Result.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
