/*
 * Composable slot of arity four that renders a SmartTaskViewModel through SmartTaskRenderer inside
 * an AnimatedContentScope; ComposableLambdaCache wraps its single INSTANCE as the content slot.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ContentSlotLambda extends Lambda implements Function4 {
    public static final ContentSlotLambda INSTANCE;
    
    @Override
    public final Object invoke(Object scopeArg, Object taskArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        SmartTaskViewModel task = (SmartTaskViewModel)taskArg;
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        // The scope must be non-null, but a null task draws nothing and still returns Unit.
        Intrinsics.checkNotNullParameter(scope, "");
        if (task != null) {
            SmartTaskRenderer.render(task, null, composer, 8, 2);
        }
        
        return Unit.INSTANCE;
    }
    
    /**
     * Arity 4 matches the scope, task, composer and changed arguments that invoke unpacks.
     */
    ContentSlotLambda() {
        super(4);
    }
    
    static {
        INSTANCE = new ContentSlotLambda();
    }
}
