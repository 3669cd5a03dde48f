/*
 * Holds two composable lambdas as process-wide singletons so every call site reuses one instance:
 * a four-argument content slot that renders a SmartTaskViewModel and a two-argument icon renderer,
 * both reached through static getters.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaCache {
    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();
    /**
     * Each integer passed to composableLambdaInstance is that lambda's fixed key, and false marks
     * the lambda as untracked.
     */
    private static Function4<AnimatedContentScope, SmartTaskViewModel, Composer, Integer, Unit> contentSlot = (Function4)ComposableLambdaKt.composableLambdaInstance(298131879, false, ContentSlotLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> iconRender = (Function2)ComposableLambdaKt.composableLambdaInstance(-2070209037, false, IconRenderLambda.INSTANCE);
    
    public static Function4<AnimatedContentScope, SmartTaskViewModel, Composer, Integer, Unit> getContentSlot() {
        return contentSlot;
    }
    
    public static Function2<Composer, Integer, Unit> getIconRender() {
        return iconRender;
    }
}
