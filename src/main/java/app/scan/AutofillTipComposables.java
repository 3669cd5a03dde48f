/*
 * Holds one composable lambda, built from AutofillTipLambda when the class is initialized, and
 * returns that same instance from every getTipLambda call.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutofillTipComposables {
    public static final AutofillTipComposables INSTANCE = new AutofillTipComposables();
    private static Function3<String, Composer, Integer, Unit> tipLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(984445518, false, AutofillTipLambda.INSTANCE);

    public static Function3<String, Composer, Integer, Unit> getTipLambda() {
        return tipLambda;
    }
}
