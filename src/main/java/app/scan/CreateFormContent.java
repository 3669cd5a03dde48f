/*
 * Inner form content for the create screen. It reads the password, strength and submit-enabled
 * values and passes them to MasterPasswordView. Its callbacks forward text edits, the tip toggle,
 * submit and cancel to the fragment's presenter.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateFormContent extends Lambda implements Function2 {
    private State<String> password;
    private CreateMasterPasswordFragment fragment;
    private State<? extends PasswordStrength> strength;
    private State<Boolean> submitEnabled;

    CreateFormContent(State<String> password, State<? extends PasswordStrength> strength, State<Boolean> submitEnabled, CreateMasterPasswordFragment fragment) {
        super(2);
        this.password = password;
        this.strength = strength;
        this.submitEnabled = submitEnabled;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the group when the changed flags masked with 0x0B equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String passwordValue = this.password.getValue();
            // Password and strength are checked non-null and throw if their State ever holds null.
            Intrinsics.checkNotNullExpressionValue(passwordValue, "");
            PasswordStrength strengthValue = this.strength.getValue();
            Intrinsics.checkNotNullExpressionValue(strengthValue, "");
            // submitEnabled is unboxed directly, so a null value throws NullPointerException. New
            // callback objects are created on every composition.
            MasterPasswordViewKt.MasterPasswordView(passwordValue, strengthValue, this.submitEnabled.getValue().booleanValue(), new OnCreatePasswordChange(this.fragment), new OnCreateToggleChange(this.fragment), new OnCreateSubmitClick(this.fragment), new OnCreateCancelClick(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
