/*
 * Placement step built by BatchScheduler.submitBatch and run when the layout places its children.
 * For each slot it sends the slot's packed start and end, together with the packed layout bounds,
 * to stateMapper.transitions.intersect in left-to-right direction. It then writes the high and low
 * parts of the result back to the slot through BatchSlot.Builder.update.
 */
package app.scan;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ForegroundUpdater extends Lambda implements Function1 {
    final BatchSlot[] slots;
    final BatchScheduler scheduler;
    final int start;
    final int end;

    @Override
    public final Object invoke(Object obj) {
        BatchSlot.Builder builder = (BatchSlot.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "");

        BatchSlot[] slots = this.slots;
        BatchScheduler scheduler = this.scheduler;
        int start = this.start;
        int end = this.end;

        // Null slots are skipped, so the array may be partly empty.
        for (BatchSlot slot : slots) {
            if (slot == null) {
                continue;
            }
            BatchSlot s = slot;
            long clipped = scheduler.stateMapper.transitions.intersect(
                    RatioMath.pack(s.getStart(), s.getEnd()),
                    RatioMath.pack(start, end),
                    LayoutDirection.Ltr
            );

            int newStart = Bucket.high(clipped);
            BatchSlot.Builder.update(s, newStart, Bucket.low(clipped), null);
        }
        return Unit.INSTANCE;
    }

    ForegroundUpdater(BatchSlot[] slots, BatchScheduler scheduler, int start, int end) {
        // Arity 1 marks this Kotlin lambda as a one-argument function.
        super(1);
        this.slots = slots;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }
}
