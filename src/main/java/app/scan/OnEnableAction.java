/*
 * Second action that WarningDialogContent passes to warningDialog: it reports
 * onStayProtectedClicked to the fragment's presenter, then dismisses the fragment, in that order,
 * and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnEnableAction extends Lambda<Unit> implements Function0<Unit> {
    private WifiWarningFragment fragment;

    OnEnableAction(WifiWarningFragment wifiWarningFragment) {
        super(0);
        this.fragment = wifiWarningFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        WifiWarningFragment.getPresenter(this.fragment).onStayProtectedClicked();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
