/*
 * Holds one composable lambda, created once at class load by wrapping ContentLambda with a fixed
 * key. getLambda hands that same instance to every caller.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();

    private static Function2<Composer, Integer, Unit> lambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1613354, false,
                    ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
