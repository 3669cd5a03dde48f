/*
 * Supplies the offset animation spec for every enter/exit transition segment: after a non-null
 * check it ignores the segment and returns MaterialCalls.defaultOffsetSpec().
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

final class EmptyStateLambda extends Lambda implements Function1 {
    /**
     * Single shared instance, passed by EnterExitTransitionImpl.measure as the spec function for
     * its offset animation.
     */
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    EmptyStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Transition.Segment) obj, "");
        return (FiniteAnimationSpec) MaterialCalls.defaultOffsetSpec();
    }
}
