/*
 * Inner form content for the confirm screen. It reads the current password, match, submit-enabled
 * and error values and passes them to ConfirmMasterPassword. With them go callbacks that call the
 * fragment's presenter: text edits go to OnPasswordChange, reset to OnResetClick, close to
 * OnCloseClick, logout to OnLogoutClick and submit to OnSubmitClick.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmFormContent extends Lambda implements Function2 {
    private State<? extends ResultErrorType> error;
    private ConfirmMasterPasswordFragment fragment;
    private State<String> password;
    private State<Boolean> passwordMatch;
    private State<Boolean> submitEnabled;

    ConfirmFormContent(State<String> password, State<Boolean> passwordMatch, State<Boolean> submitEnabled, ConfirmMasterPasswordFragment fragment, State<? extends ResultErrorType> error) {
        super(2);
        this.password = password;
        this.passwordMatch = passwordMatch;
        this.submitEnabled = submitEnabled;
        this.fragment = fragment;
        this.error = error;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the outer content: changed flags masked to 2 on a skipping composer
        // skip the group.
        if ((((Number) changed).intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String passwordValue = this.password.getValue();
            // Password and submit-enabled must be non-null here and the checks throw otherwise;
            // their initial values are empty text and FALSE.
            Intrinsics.checkNotNullExpressionValue(passwordValue, "");
            // Match and error are passed through unchecked, so null is a valid value for both,
            // including before the first emission.
            Boolean passwordMatchValue = this.passwordMatch.getValue();
            Boolean submitEnabledValue = this.submitEnabled.getValue();
            Intrinsics.checkNotNullExpressionValue(submitEnabledValue, "");
            // A fresh set of callback objects is built on every composition, and the hint handler
            // is the shared OnHintChange instance.
            ConfirmMasterPasswordViewKt.ConfirmMasterPassword(passwordValue, passwordMatchValue, submitEnabledValue.booleanValue(), new OnPasswordChange(this.fragment), OnHintChange.INSTANCE, new OnResetClick(this.fragment), new OnCloseClick(this.fragment), this.error.getValue(), new OnLogoutClick(this.fragment), new OnSubmitClick(this.fragment), composer, 0x6000);
        }
        return Unit.INSTANCE;
    }
}
