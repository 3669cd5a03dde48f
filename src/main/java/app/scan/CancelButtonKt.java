/*
 * Holds the cancel-button row content as one composable lambda built at class load, so every
 * caller of getContent shares the same instance.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelButtonKt {
    public static final CancelButtonKt INSTANCE = new CancelButtonKt();
    /**
     * Untracked composable wrapper around CancelButtonContent, under a fixed key.
     */
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1718699530, false, CancelButtonContent.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
