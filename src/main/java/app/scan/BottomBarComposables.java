/*
 * Builds one composable lambda from BottomBarContent.INSTANCE once, at class load, and returns
 * that same object from bottomBar() on every call.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomBarComposables {
    public static final BottomBarComposables INSTANCE = new BottomBarComposables();
    /**
     * The integer is the lambda's group key; changing it changes the lambda's identity in the
     * composition.
     */
    private static Function2<Composer, Integer, Unit> bottomBar = (Function2) ComposableLambdaKt.composableLambdaInstance(-1216982880, false, BottomBarContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> bottomBar() { return bottomBar; }
}
