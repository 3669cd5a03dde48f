/*
 * Holds six composable lambdas, each built once when the class loads by wrapping one of the
 * content singletons with its own fixed key. Callers read them through the static getters, which
 * return the stored field, so every call hands back the same instance across recompositions.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LogoutDialogs {
    public static final LogoutDialogs INSTANCE = new LogoutDialogs();
    /**
     * lambda1 and lambda2 wrap content classes that draw the same icon, description and tint; only
     * their keys differ.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-27875652, false, LogoutIconFallback.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1432038155, false, LogoutIcon.INSTANCE);
    /**
     * The two button-label lambdas are typed Function3 because their content takes a RowScope
     * receiver besides the composer and the flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-827403339, false, LogoutConfirmButton.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> lambda4 = (Function3) ComposableLambdaKt.composableLambdaInstance(-757755465, false, LogoutCancelButton.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(121502267, false, LogoutTitle.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(156326204, false, LogoutDescription.INSTANCE);

/**
 * Each getter reads its field directly; nothing in the class reassigns the fields after
 * initialization.
 */
public static Function2<Composer, Integer, Unit> getLambda5$app_release() {
        return lambda5;
    }

public static Function2<Composer, Integer, Unit> getLambda1$app_release() {
        return lambda1;
    }

public static Function3<RowScope, Composer, Integer, Unit> getLambda3$app_release() {
        return lambda3;
    }

public static Function2<Composer, Integer, Unit> getLambda6$app_release() {
        return lambda6;
    }

public static Function3<RowScope, Composer, Integer, Unit> getLambda4$app_release() {
        return lambda4;
    }

public static Function2<Composer, Integer, Unit> getLambda2$app_release() {
        return lambda2;
    }
}
