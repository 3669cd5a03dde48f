/*
 * Holds three composable lambdas for a wrong-code prompt (confirm label, title and description),
 * each wrapping one of the singleton lambda classes. Each is created once during static
 * initialisation with its own fixed key, so every getter call returns the same object.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecoveryScreens {
    public static final RecoveryScreens INSTANCE = new RecoveryScreens();
    /**
     * The confirm lambda takes a RowScope, so it is typed as Function3, unlike the two Function2
     * content lambdas.
     */
    private static Function3<RowScope, Composer, Integer, Unit> wrongCodeConfirm = (Function3) ComposableLambdaKt.composableLambdaInstance(1670159112, false, WrongCodeConfirmScreen.INSTANCE);
    private static Function2<Composer, Integer, Unit> wrongCodeTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(1469698574, false, WrongCodeTitleScreen.INSTANCE);
    private static Function2<Composer, Integer, Unit> wrongCodeDescription = (Function2) ComposableLambdaKt.composableLambdaInstance(-1859705905, false, WrongCodeDescriptionScreen.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getWrongCodeConfirm() {
        return wrongCodeConfirm;
    }

    public static Function2<Composer, Integer, Unit> getWrongCodeTitle() {
        return wrongCodeTitle;
    }

    public static Function2<Composer, Integer, Unit> getWrongCodeDescription() {
        return wrongCodeDescription;
    }
}
