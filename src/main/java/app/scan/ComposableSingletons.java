/*
 * Creates, when the class loads, a Compose composable-lambda wrapper around ComposableIconLambda
 * and hands out that one wrapper through getIconContent.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once during class initialisation, so each getIconContent call returns the same
     * wrapper; the false argument marks it as untracked.
     */
    private static Function2<Composer, Integer, Unit> iconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1837746832, false, ComposableIconLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1227189423, false, ComposableContentLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }
}
