/*
 * Placement callback created by SizeBlock that passes half the captured pixel amount as both
 * values to BatchSlot.Builder.setSize for its slot.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SizeBlockAction extends Lambda implements Function1 {
    final BatchSlot slot;
    final int px;

    SizeBlockAction(BatchSlot batchSlot, int i) {
        super(1);
        this.slot = batchSlot;
        this.px = i;
    }

    @Override
    public final Object invoke(Object obj) {
        BatchSlot.Builder $receiver = (BatchSlot.Builder) obj;
        Intrinsics.checkNotNullParameter($receiver, "");
        // Truncating integer division: px 17 gives 8, so an odd px loses one pixel against the
        // growth SizeBlock requested.
        int halfPx = this.px / 2;
        BatchSlot.Builder.setSize(this.slot, halfPx, halfPx, null);
        return Unit.INSTANCE;
    }
}
