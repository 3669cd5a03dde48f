/*
 * Logout callback for the confirm form. Each invocation calls onInfoClicked on the presenter,
 * which getPresenter resolves at click time from the fragment's ViewModelStore.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnLogoutClick extends Lambda implements Function0 {
    private ConfirmMasterPasswordFragment fragment;

    OnLogoutClick(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConfirmMasterPasswordFragment.getPresenter(this.fragment).onInfoClicked();
        return Unit.INSTANCE;
    }
}
