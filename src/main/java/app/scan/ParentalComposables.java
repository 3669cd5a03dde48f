/*
 * Keeps a Compose lambda that draws the safe-search description. The lambda is built once when the
 * class loads, and getContent returns that same instance on every call.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentalComposables {
    public static final ParentalComposables INSTANCE = new ParentalComposables();
    /**
     * The first argument is the lambda's key, and false marks the lambda as not tracked.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(92024524, false, SafeSearchContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> function2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1705368027, false, ParentalContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
