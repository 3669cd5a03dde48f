/*
 * Holds the four composable slots of the disable-autofill dialog as static composable lambdas.
 * Each is built once at class initialisation by wrapping a singleton Lambda in
 * ComposableLambdaKt.composableLambdaInstance. DialogScaffold reads the title and rationalization
 * slots for the dialog body. It hands the two RowScope slots to its TextButtons as their labels.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas for the disable-autofill dialog.
public final class AutofillDialogs {
    public static final AutofillDialogs INSTANCE = new AutofillDialogs();

    /**
     * Built with tracked set to false and no composer, so the wrapper lives outside any
     * composition and every caller gets the same object; getTitle, not a getter named after the
     * field, returns it.
     */
    private static Function2<Composer, Integer, Unit> disableDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-640985602, false, DisableDialog.INSTANCE);
    private static Function2<Composer, Integer, Unit> rationalizationDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-933371427, false, RationalizationDialog.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> confirmTextDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(-364180668, false, ConfirmTextDialog.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> dismissTextDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(-948952318, false, DismissTextDialog.INSTANCE);

    public static Function2<Composer, Integer, Unit> getRationalizationText() {
        return rationalizationDialog;
    }

    public static Function2<Composer, Integer, Unit> getTitle() {
        return disableDialog;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getConfirmButtonText() {
        return confirmTextDialog;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDismissButtonText() {
        return dismissTextDialog;
    }
}
