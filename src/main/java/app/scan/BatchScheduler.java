/*
 * Lays out child measurables as a box sized to the largest child in each dimension. submitBatch
 * measures children whose parent data is an enabled StateMapper.TargetFlag before the rest, all
 * with the same constraint value, then takes the widest width and the tallest height. It records
 * that size in stateMapper.tracker and returns a layout whose placement step is a
 * ForegroundUpdater over the measured slots. The four intrinsic methods each map the children
 * through a function object holding one index and report the largest result.
 */
package app.scan;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

final class BatchScheduler implements MeasurePolicy {
    /**
     * Shared with ForegroundUpdater, which reads its transitions during placement; submitBatch
     * writes the computed size to its tracker on every measure pass.
     */
    final StateMapper<?> stateMapper;

    public BatchScheduler(StateMapper<?> stateMapper) {
        Intrinsics.checkNotNullParameter(stateMapper, "");
        this.stateMapper = stateMapper;
    }

    /**
     * Measure entry point of the MeasurePolicy; baseParam is passed unchanged to every child's
     * MaterialCalls.measure call.
     */
    @Override
    public final MeasureResult submitBatch(MeasureScope ctx, List<? extends Measurable> items, long baseParam) {
        Intrinsics.checkNotNullParameter(ctx, "");
        Intrinsics.checkNotNullParameter(items, "");

        // Build slots
        int size = items.size();
        // One slot per child at the same index; an entry stays null until that child is measured.
        Placeable[] slots = new Placeable[size];

        // Flagged items first
        int count = items.size();
        // The first pass measures only children tagged with an enabled TargetFlag, so they are
        // measured before any untagged sibling.
        for (int idx = 0; idx < count; idx++) {
            Measurable item = items.get(idx);
            StateMapper.TargetFlag flag = null;
            // Parent data that is absent or of another type leaves flag null, and that child waits
            // for the second pass.
            Object tag = item.getParentData();
            if (tag instanceof StateMapper.TargetFlag) {
                flag = (StateMapper.TargetFlag) tag;
            }
            if (flag != null && flag.enabled) {
                slots[idx] = MaterialCalls.measure(item, baseParam);
            }
        }

        // Non-flagged items
        int count2 = items.size();
        for (int idx2 = 0; idx2 < count2; idx2++) {
            Measurable item = items.get(idx2);
            // The second pass fills only the slots the first pass left empty, so a flagged child
            // is not measured a second time.
            if (slots[idx2] == null) {
                slots[idx2] = MaterialCalls.measure(item, baseParam);
            }
        }

        // Compute aggregate range
        Placeable maxStartSlot;
        // With no children both searches yield null, and the layout size becomes 0 by 0.
        if (size == 0) {
            maxStartSlot = null;
        } else {
            // Keeps the first slot when it is alone; otherwise scans indexes 1 to last and
            // replaces the current best only on a strictly larger width, so ties keep the earlier
            // slot. Example: widths 40, 90, 90 pick index 1 and give rangeStart 90.
            maxStartSlot = slots[0];
            int last = ArraysKt.getLastIndex(slots);
            if (last != 0) {
                int maxStart = maxStartSlot != null ? maxStartSlot.getWidth() : 0;
                if (last > 0) {
                    int i = 1;
                    while (true) {
                        Placeable s = slots[i];
                        // A null slot counts as width 0.
                        int cur = s != null ? s.getWidth() : 0;
                        if (maxStart < cur) {
                            maxStartSlot = s;
                            maxStart = cur;
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        int rangeStart = maxStartSlot != null ? maxStartSlot.getWidth() : 0;

        Placeable maxEndSlot;
        if (size == 0) {
            maxEndSlot = null;
        } else {
            // Same scan as above, over heights; the tallest slot can differ from the widest, so
            // sizes 90x20 and 40x70 give a 90 by 70 box.
            maxEndSlot = slots[0];
            int lastEnd = ArraysKt.getLastIndex(slots);
            if (lastEnd != 0) {
                int maxEnd = maxEndSlot != null ? maxEndSlot.getHeight() : 0;
                if (lastEnd > 0) {
                    int j = 1;
                    while (true) {
                        Placeable s = slots[j];
                        int cur = s != null ? s.getHeight() : 0;
                        if (maxEnd < cur) {
                            maxEndSlot = s;
                            maxEnd = cur;
                        }
                        if (j == lastEnd) {
                            break;
                        }
                        j++;
                    }
                }
            }
        }
        int rangeEnd = maxEndSlot != null ? maxEndSlot.getHeight() : 0;

        // Packs the two maxima into one IntSize value, which is recorded before layout is
        // requested.
        long combined = IntSizeKt.IntSize(rangeStart, rangeEnd);
        stateMapper.tracker.record(MaterialCalls.intSize(combined));

        // No alignment lines are reported; ForegroundUpdater receives the slots and the final
        // width and height, and runs when the children are placed.
        MeasureResult updated = ctx.layout(rangeStart, rangeEnd, MapsKt.emptyMap(),
                (Function1) new ForegroundUpdater(slots, this, rangeStart, rangeEnd));
        return updated;
    }

    /**
     * Takes the largest ItemStarter(index) over the items, and returns 0 when there are none.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope session, List<? extends IntrinsicMeasurable> items, int index) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(items, "");

        Iterable<? extends IntrinsicMeasurable> iterable = items;
        Intrinsics.checkNotNullParameter(iterable, "");
        // The sequence is lazy: the transform runs once per child, and only while maxOrNull
        // iterates it.
        Sequence seq = (Sequence) CollectionsKt.asSequence(iterable);
        Function1 transform = (Function1) new ItemStarter(index);
        Intrinsics.checkNotNullParameter(seq, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Sequence mapped = (Sequence) SequencesKt.map(seq, transform);
        Number sum = maxOrNull(mapped);
        // An empty child list gives null, which is reported as intrinsic size 0.
        return sum != null ? sum.intValue() : 0;
    }

    /**
     * Takes the largest ItemResetter(index) over the items, and returns 0 when there are none.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope session, List<? extends IntrinsicMeasurable> items, int index) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(items, "");

        Iterable<? extends IntrinsicMeasurable> iterable = items;
        Intrinsics.checkNotNullParameter(iterable, "");
        Sequence seq = (Sequence) CollectionsKt.asSequence(iterable);
        // Same pipeline as minIntrinsicWidth, with ItemResetter as the per-child function.
        Function1 transform = (Function1) new ItemResetter(index);
        Intrinsics.checkNotNullParameter(seq, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Sequence mapped = (Sequence) SequencesKt.map(seq, transform);
        Number sum = maxOrNull(mapped);
        return sum != null ? sum.intValue() : 0;
    }

    /**
     * Takes the largest ItemStopper(index) over the items, and returns 0 when there are none.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope session, List<? extends IntrinsicMeasurable> items, int index) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(items, "");

        Iterable<? extends IntrinsicMeasurable> iterable = items;
        Intrinsics.checkNotNullParameter(iterable, "");
        Sequence seq = (Sequence) CollectionsKt.asSequence(iterable);
        // Same pipeline as minIntrinsicWidth, with ItemStopper as the per-child function.
        Function1 transform = (Function1) new ItemStopper(index);
        Intrinsics.checkNotNullParameter(seq, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Sequence mapped = (Sequence) SequencesKt.map(seq, transform);
        Number sum = maxOrNull(mapped);
        return sum != null ? sum.intValue() : 0;
    }

    /**
     * Takes the largest ItemFlagReader(index) over the items, and returns 0 when there are none.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope session, List<? extends IntrinsicMeasurable> items, int index) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(items, "");

        Iterable<? extends IntrinsicMeasurable> iterable = items;
        Intrinsics.checkNotNullParameter(iterable, "");
        Sequence seq = (Sequence) CollectionsKt.asSequence(iterable);
        // Same pipeline as minIntrinsicWidth, with ItemFlagReader as the per-child function.
        Function1 transform = (Function1) new ItemFlagReader(index);
        Intrinsics.checkNotNullParameter(seq, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Sequence mapped = (Sequence) SequencesKt.map(seq, transform);
        Number sum = maxOrNull(mapped);
        return sum != null ? sum.intValue() : 0;
    }

    /**
     * Linear scan that returns the largest value, or null when the sequence is empty; each element
     * is read as a Number and truncated to int. Example: 3, 7, 5 gives 7.
     */
    private static Integer maxOrNull(Sequence mapped) {
        Integer max = null;
        Iterator it = mapped.iterator();
        while (it.hasNext()) {
            int cur = ((Number) it.next()).intValue();
            if (max == null || cur > max) {
                max = cur;
            }
        }
        return max;
    }
}
