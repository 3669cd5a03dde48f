/*
 * A graphics-layer block that copies an animated float State into the layer's alpha each time the
 * block runs. AnimatedContentInternal remembers one of these per alpha State.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FloatAnimationContentUpdater extends Lambda implements Function1 {
    final State<Float> $value;

    FloatAnimationContentUpdater(State<Float> $value) {
        super(1);
        this.$value = $value;
    }

    @Override
    public final Object invoke(Object p1) {
        drawAlpha((GraphicsLayerScope) p1);
        return Unit.INSTANCE;
    }

    private void drawAlpha(GraphicsLayerScope $this$alpha) {
        Intrinsics.checkNotNullParameter($this$alpha, "");
        // The State holds a boxed Float, unboxed through Number before it is set as alpha.
        $this$alpha.setAlpha(((Number) this.$value.getValue()).floatValue());
    }
}
