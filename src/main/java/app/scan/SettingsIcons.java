/*
 * Holds the settings screen's composable slots as static composable lambdas created once at class
 * load: five Function2 icon slots and two Function3 RowScope text slots. Each field wraps the
 * singleton of its Lambda class via composableLambdaInstance with tracked set to false. Its getter
 * returns that field as is, so callers share one wrapper per slot rather than building one per
 * composition.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas for the settings screen.
public final class SettingsIcons {
    public static final SettingsIcons INSTANCE = new SettingsIcons();

    /**
     * The three arrow slots wrap lambdas that call settingsIcon with only a test tag, while the
     * lock-now and autofill slots below call connectIcon with a resource id.
     */
    private static Function2<Composer, Integer, Unit> createRecoveryCodeArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-20673991, false, CreateRecoveryCodeArrowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> recoverPasswordArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1161860944, false, RecoverPasswordArrowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> changePasswordArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(301777073, false, ChangePasswordArrowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> lockNowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065914189, false, LockNowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> autofillRowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(962301003, false, AutofillRowIcon.INSTANCE);
    /**
     * These two take a RowScope receiver, the shape the dialog labels in AutofillDialogs use as
     * TextButton content.
     */
    private static Function3<RowScope, Composer, Integer, Unit> doItLaterText = (Function3) ComposableLambdaKt.composableLambdaInstance(-615508995, false, DoItLaterText.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> passwordConfirmText = (Function3) ComposableLambdaKt.composableLambdaInstance(1305444725, false, PasswordConfirmText.INSTANCE);

    public static Function2<Composer, Integer, Unit> getCreateRecoveryCodeArrowIcon() {
        return createRecoveryCodeArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getRecoverPasswordArrowIcon() {
        return recoverPasswordArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getChangePasswordArrowIcon() {
        return changePasswordArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getLockNowIcon() {
        return lockNowIcon;
    }

    public static Function2<Composer, Integer, Unit> getAutofillRowIcon() {
        return autofillRowIcon;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDoItLaterText() {
        return doItLaterText;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getPasswordConfirmText() {
        return passwordConfirmText;
    }
}
