/*
 * Holds one shared composable lambda, created once under a fixed group key from
 * SyncCodeContentFn.Instance, that draws a tagged icon and an upper-cased label inside a RowScope.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SyncCodeContent {
    public static final SyncCodeContent Instance = new SyncCodeContent();
    private static Function3<RowScope, Composer, Integer, Unit> contentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-850882890, false, SyncCodeContentFn.Instance);

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return contentLambda;
    }
}
