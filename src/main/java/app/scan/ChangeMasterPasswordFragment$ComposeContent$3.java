/*
 * Composable lambda that reads the current password and error values from States captured at
 * construction. It hands them, with the field state, navigation state and two fresh view-model
 * callbacks, to MasterPasswordChange. It skips when the changed bits mark nothing changed and the
 * composer allows skipping.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangeMasterPasswordFragment$ComposeContent$3 extends Lambda implements Function2 {
    private PasswordFieldState passwordFieldState;
    private NavState navState;
    private ChangeMasterPasswordFragment fragment;
    private State<String> password;
    private State<Boolean> passwordError;

    ChangeMasterPasswordFragment$ComposeContent$3(PasswordFieldState passwordFieldState, NavState navState, ChangeMasterPasswordFragment fragment, State<String> password, State<Boolean> passwordError) {
        super(2);
        this.passwordFieldState = passwordFieldState;
        this.navState = navState;
        this.fragment = fragment;
        this.password = password;
        this.passwordError = passwordError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 0xb keeps bits 0, 1 and 3, so only a value with bit 1 set and bits 0 and 3 clear
        // skips. For example, 2 skips, while 3 or 10 runs the body.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The values are read inside this lambda, so a new password or error value reaches
            // MasterPasswordChange on the next run.
            String str = this.password.getValue();
            // `$stable << 6` leaves bits 0–5 zero. The force bit is never set, and the password
            // slot reads as unknown, so the callee does its own comparison.
            MasterPasswordChangeKt.MasterPasswordChange(str, this.passwordError.getValue(), this.passwordFieldState, this.navState,
                    new ChangeMasterPasswordFragment$ComposeContent$3$3(ChangeMasterPasswordFragment.viewModel(this.fragment)),
                    new ChangeMasterPasswordFragment$ComposeContent$3$1(ChangeMasterPasswordFragment.viewModel(this.fragment)),
                    composer, PasswordFieldState.$stable << 6);
        }
        return Unit.INSTANCE;
    }
}
