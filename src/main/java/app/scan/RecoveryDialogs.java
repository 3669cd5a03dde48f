/*
 * Holds the two composable slots of the recovered master password view, each wrapped once at class
 * initialisation with composableLambdaInstance so every caller shares the same instance.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Cached composable lambdas for the recovered master password view.
public final class RecoveryDialogs {
    public static final RecoveryDialogs INSTANCE = new RecoveryDialogs();

    /**
     * Wraps PlaceholderContent, whose body emits nothing, so this slot renders empty content.
     */
    private static Function2<Composer, Integer, Unit> placeholderContent = (Function2) ComposableLambdaKt.composableLambdaInstance(947977608, false, PlaceholderContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> copyPasswordContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-196049578, false, CopyPasswordContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getCopyPasswordIcon() {
        return copyPasswordContent;
    }

    public static Function2<Composer, Integer, Unit> getPlaceholderContent() {
        return placeholderContent;
    }
}
