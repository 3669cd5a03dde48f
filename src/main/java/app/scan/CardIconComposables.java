/*
 * Builds one composable lambda around CardIconContent when the class loads and hands it out
 * through getContent.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardIconComposables {

    private static Function2<Composer, Integer, Unit> content;
    public static final CardIconComposables instance;

    public CardIconComposables() {
        super();
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    static {
        CardIconComposables ins = new CardIconComposables();
        instance = ins;
        // Created once in the static initializer, so every getContent call returns this same
        // lambda.
        CardIconComposables.content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1913558865, false, CardIconContent.instance);
    }
}
