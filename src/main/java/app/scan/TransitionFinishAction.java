/*
 * Placement step for EnterExitTransitionImpl's layout: it places the measured child at the
 * per-axis sum of the alignment offset and the animated offset, with zero z-index. For example, an
 * alignment offset of (0, -25) plus an animated offset of (0, 10) places the child at (0, -15).
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.layout.Placeable;

final class TransitionFinishAction extends Lambda implements Function1 {
    final long alignmentOffset;
    final long offset;
    final Placeable placeable;

    TransitionFinishAction(Placeable placeable, long alignmentOffset, long offset) {
        super(1);
        this.placeable = placeable;
        this.alignmentOffset = alignmentOffset;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        scope.place(this.placeable,
                MaterialCalls.intOffsetX(this.alignmentOffset) + MaterialCalls.intOffsetX(this.offset),
                MaterialCalls.intOffsetY(this.alignmentOffset)
                + MaterialCalls.intOffsetY(this.offset), 0.0F);
        return Unit.INSTANCE;
    }
}
