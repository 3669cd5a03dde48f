/*
 * Submit callback for the confirm form. It calls confirm on the presenter and does not navigate
 * itself; the confirm fragment navigates only from its navigation data observer.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnSubmitClick extends Lambda implements Function0 {
    private ConfirmMasterPasswordFragment fragment;

    OnSubmitClick(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConfirmMasterPasswordFragment.getPresenter(this.fragment).confirm();
        return Unit.INSTANCE;
    }
}
