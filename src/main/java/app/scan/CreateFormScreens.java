/*
 * Holds one composable lambda instance wrapping CreateFormHintContent.INSTANCE, created once in
 * the static initializer, and getContent returns that same object each time.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateFormScreens {
    public static final CreateFormScreens INSTANCE;
    private static Function2<Composer, Integer, Unit> content;

    static {
        INSTANCE = new CreateFormScreens();
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(-455610763, false, CreateFormHintContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
