/*
 * Static helpers for animation timing and smoothing: getDuration clamps elapsed time into a
 * source's window, interpolate scales seconds before delegating to an Interpolator2, and
 * createProvider builds a ResultProvider backed by SmoothFilter objects tuned by alpha and beta.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnimationHelper2 {
  public static final ResultProvider createProvider(AbstractGauge data, float alpha, float beta) {
    return buildProvider(data, alpha, beta);
  }

  public static final long getDuration(DurationSource<?> source, long time) {
    return durationOf(source, time);
  }

  public static final <V extends AbstractGauge> V interpolate(Interpolator2<V> interpolator,
      long seconds, V first, V second, V third) {
    // Every argument must be non-null; checkNotNull throws before the interpolator is called.
    Intrinsics.checkNotNull(interpolator, "");
    Intrinsics.checkNotNull(first, "");
    Intrinsics.checkNotNull(second, "");
    Intrinsics.checkNotNull(third, "");
    // Seconds are multiplied by 1,000,000 before interpolation, so 2 becomes 2,000,000; very large
    // inputs overflow long silently.
    return interpolator.interpolate(seconds * 1000000L, first, second, third);
  }

  private static final long durationOf(DurationSource<?> source, long time) {
    // Time is measured from the source's offset and clamped to [0, length]; with offset 100 and
    // length 500, time 50 gives 0, 300 gives 200, and 700 gives 500.
    return RangesKt.coerceIn(time - source.getOffset(), 0L, source.getLength());
  }

  private static final <V extends AbstractGauge> ResultProvider buildProvider(V data, float alpha,
      float beta) {
    // Non-null data gets one SmoothFilter per index seeded with data.valueAt(i); null data gets a
    // single filter starting at 0 that get returns for every index.
    return (data != null) ? (ResultProvider) new ResultProvider() {
      public final SegmentValue get(int index) {
        return (SegmentValue) segmentAt(index);
      }

      private final List<SmoothFilter> segments;

      {
        // 각 인덱스의 값으로 필터를 하나씩 만듭니다.
        Iterable<Integer> indices = (Iterable<Integer>) RangesKt.until(0, data.size());
        Collection<SmoothFilter> collection = new ArrayList<>(CollectionsKt.take(indices, 10));
        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
          // The range's iterator must be an IntIterator, or this cast throws
          // ClassCastException.
          int i = ((IntIterator) iterator).nextInt();
          collection.add(new SmoothFilter(alpha, beta, data.valueAt(i)));
        }
        segments = (List<SmoothFilter>) collection;
      }

      private final SmoothFilter segmentAt(int index) {
        return segments.get(index);
      }
    } : (ResultProvider) new ResultProvider() {
      public final SegmentValue get(int index) {
        return (SegmentValue) getSegment();
      }

      private final SmoothFilter segment = new SmoothFilter(alpha, beta, 0.0F, 4);

      private final SmoothFilter getSegment() {
        return segment;
      }
    };
  }
}
