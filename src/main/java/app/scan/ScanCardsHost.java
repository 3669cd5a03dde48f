/*
 * Holds one composable lambda wrapping ScanCardsContent.INSTANCE, created once at class load with
 * key 838392248 and tracking off; getContent returns that same instance every time.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScanCardsHost {
    public static final ScanCardsHost INSTANCE = new ScanCardsHost();
    private static Function2<Composer, Integer, Unit> content =
            (Function2) ComposableLambdaKt.composableLambdaInstance(838392248, false, ScanCardsContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
