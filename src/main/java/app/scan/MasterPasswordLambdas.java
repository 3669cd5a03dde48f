/*
 * Holds a single composable lambda, created once when the class loads from ViewLambda.INSTANCE
 * under a fixed key; getLambda returns that same instance on every call.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MasterPasswordLambdas {
    public static final MasterPasswordLambdas INSTANCE = new MasterPasswordLambdas();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1408144372, false, ViewLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
