/*
 * Composable body that the fragment wraps in AppTheme: it emits warningDialog with OnDismissAction
 * and OnEnableAction bound to the fragment, or skips when the composer allows.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class WarningDialogContent extends Lambda implements Function2 {
    private WifiWarningFragment fragment;

    WarningDialogContent(WifiWarningFragment wifiWarningFragment) {
        super(2);
        this.fragment = wifiWarningFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The dialog is emitted unless rawChanged & 11 is exactly 2 and getSkipping() is true. Example: 6
        // & 11 = 2, so it may skip.
        if ((((Number) rawChanged).intValue() & 11) != 2 || !composer.getSkipping()) {
            // New action objects are built on each run, and each reaches the presenter through
            // WifiWarningFragment.getPresenter. The trailing 0 passes no change flags to
            // warningDialog.
            WarningDialogKt.warningDialog((Function0) new OnDismissAction(this.fragment), (Function0) new OnEnableAction(this.fragment), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
