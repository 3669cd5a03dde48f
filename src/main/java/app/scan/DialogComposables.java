/*
 * Builds one composable lambda from ActionButtonContent.instance when the class loads, so every
 * caller of getContent gets the same object and key.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();
    /**
     * Built with tracking off and a fixed key, so the lambda's identity stays stable across
     * recompositions.
     */
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(1432036894, false,
            ActionButtonContent.instance);

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
