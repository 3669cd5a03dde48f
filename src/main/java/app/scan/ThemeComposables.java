/*
 * Holds two prebuilt composable lambdas. One is a two-argument content block that draws an icon
 * (ThemeContentAux). The other is a ColumnScope block that draws a mirrored icon, a spacer and an
 * uppercase label (ThemeDialogIF). Both are created once, in the static initializer, and the
 * getters return those same instances.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class ThemeComposables {

    public static final ThemeComposables INSTANCE;

    private static Function2<Composer, Integer, Unit> content;

    private static Function3<ColumnScope, Composer, Integer, Unit> dialogContent;

    static {
        ThemeComposables rulesTheme = new ThemeComposables();
        INSTANCE = rulesTheme;
        // Created untracked. The wrapped singletons hold no fields.
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(878979370, false, ThemeContentAux.INSTANCE);
        dialogContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1567382204, false, ThemeDialogIF.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getDialogContent() {
        return dialogContent;
    }
}
