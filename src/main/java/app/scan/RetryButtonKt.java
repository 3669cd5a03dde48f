/*
 * Exposes the retry-button column content as a composable lambda created once during class
 * initialization. getContent returns that same instance on each call.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RetryButtonKt {
    public static final RetryButtonKt INSTANCE = new RetryButtonKt();
    /**
     * Untracked wrapper around RetryButtonContent, keyed by a fixed number.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(799709876, false, RetryButtonContent.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
