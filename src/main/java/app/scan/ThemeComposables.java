package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds two shared composable lambdas. They are created once in the static initializer, so every
 * caller gets the same instances.
 */
public final class ThemeComposables {

    public static final ThemeComposables INSTANCE;

    private static Function2<UiComposer, Integer, Unit> content;

    private static Callback3<ColumnLayoutScope, UiComposer, Integer, Unit> dialogContent;

    static {
        ThemeComposables rulesTheme = new ThemeComposables();
        INSTANCE = rulesTheme;
        // The integer keys passed here identify each lambda and must stay distinct from each
        // other.
        content = (Function2) ComposableLambdas.lambdaInstance(878979370, false, ThemeContentAux.INSTANCE);
        dialogContent = (Callback3) ComposableLambdas.lambdaInstance(-1567382204, false, ThemeDialogIF.INSTANCE);
    }

    public static Function2<UiComposer, Integer, Unit> getContent() {
        return content;
    }

    public static Callback3<ColumnLayoutScope, UiComposer, Integer, Unit> getDialogContent() {
        return dialogContent;
    }
}
