/*
 * Placement callback created by OffsetBlock that moves its captured slot through
 * BatchSlot.Builder.setOffset using the captured pixel amount.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OffsetBlockAction extends Lambda implements Function1 {
    final BatchSlot slot;
    final int px;

    OffsetBlockAction(BatchSlot batchSlot, int i) {
        super(1);
        this.slot = batchSlot;
        this.px = i;
    }

    @Override
    public final Object invoke(Object obj) {
        BatchSlot.Builder $receiver = (BatchSlot.Builder) obj;
        Intrinsics.checkNotNullParameter($receiver, "");
        // Truncating integer division: px 15 gives halfPx 7.
        int halfPx = this.px / 2;
        // Each axis is minus halfPx minus half the gap between extent and coordinate; px 16, width
        // 120 and X 100 give -8 - 10 = -18.
        BatchSlot.Builder.setOffset(this.slot,
                -halfPx - (this.slot.getWidth() - this.slot.getX()) / 2,
                -halfPx - (this.slot.getHeight() - this.slot.getY()) / 2, null, 12, null);
        return Unit.INSTANCE;
    }
}
