/*
 * Supplies the spec for each item's alpha animation. Whatever Transition segment it receives, it
 * returns the one FiniteAnimationSpec captured when it was built.
 */
package app.scan;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FloatAnimationContentSpec extends Lambda implements Function3 {
    final FiniteAnimationSpec<Float> $animationSpec;

    FloatAnimationContentSpec(FiniteAnimationSpec<Float> $animationSpec) {
        super(3);
        this.$animationSpec = $animationSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return getSpec((Transition.Segment) p1, (Composer) p2);
    }

    /**
     * The segment must be non-null, or checkNotNullParameter throws. The replaceable group keeps
     * the composer's group structure balanced around the lookup.
     */
    private FiniteAnimationSpec<Float> getSpec(Transition.Segment scope, Composer $composer) {
        Intrinsics.checkNotNullParameter(scope, "");
        $composer.startReplaceableGroup(438406499);
        FiniteAnimationSpec<Float> spec = this.$animationSpec;
        $composer.endReplaceableGroup();
        return spec;
    }
}
