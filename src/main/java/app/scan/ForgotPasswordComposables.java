/*
 * Exposes one composable lambda through getContent(). The lambda is built at class load from
 * ForgotPasswordContent.INSTANCE with a fixed key and the tracked flag off, so every call returns
 * the same wrapper.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ForgotPasswordComposables {
    public static final ForgotPasswordComposables INSTANCE = new ForgotPasswordComposables();
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1621050685, false, ForgotPasswordContent.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
