/*
 * Builds a vector of per-index results from three input vectors of type V, asking the
 * ResultProvider for the SegmentValue at each index and writing each result into a reusable copy.
 * mergeLeft, mergeRight and merge each keep their own cache. Each cache is created by
 * ItemCopyUtil.createCopy on the first call and overwritten on every later call, so each method
 * returns the same object every time. maxDuration takes the largest per-index duration.
 */
package app.scan;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ValueMerger<V extends AbstractGauge> implements OptionalField<V> {
   /**
    * Source of the SegmentValue for each index; the second constructor hands back one segment for
    * all indexes.
    */
   private final ResultProvider provider;
   /**
    * Output vector of mergeLeft, copied from its first argument on the first call.
    */
   private V leftCache;
   /**
    * Output vector of mergeRight, copied from its third argument.
    */
   private V rightCache;
   /**
    * Output vector of merge, also copied from its third argument.
    */
   private V mergeCache;

   public ValueMerger(ResultProvider provider) {
      super();
      Intrinsics.checkNotNullParameter(provider, "");
      this.provider = provider;
   }

   public ValueMerger(SegmentValue segment) {
      this(singleProvider(segment));
   }

   // Null-checks the segment before delegating, as this() has to come first.
   private static ResultProvider singleProvider(final SegmentValue segment) {
      Intrinsics.checkNotNullParameter(segment, "");
      // Ignores the index, so every element uses the same segment.
      return new ResultProvider() {
         @Override
         public final SegmentValue segmentAt(int index) {
            return segment;
         }
      };
   }

   @Override
   public final V mergeLeft(long time, V first, V second, V third) {
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      Intrinsics.checkNotNullParameter(third, "");
      // The length of the vector copied here fixes how many indexes every later call reads from
      // first, second and third.
      if (this.leftCache == null) {
         this.leftCache = ItemCopyUtil.createCopy(first);
      }

      V cached = this.leftCache;
      V vector = cached;
      // Throws UninitializedPropertyAccessException if createCopy returned null.
      if (cached == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         vector = null;
      }

      int count = vector.size();

      for(int index = 0; index < count; index++) {
         V current = this.leftCache;
         V target = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            target = null;
         }

         // Element i becomes segmentAt(i).interpolateFirst(time, first[i], second[i], third[i]);
         // for example, with size 3 the indexes 0, 1 and 2 are overwritten in place.
         target.set(index, this.provider.segmentAt(index).interpolateFirst(time, first.valueAt(index), second.valueAt(index), third.valueAt(index)));
      }

      third = this.leftCache;
      if (third == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
      }

      // Callers get the cached vector itself, which the next mergeLeft call overwrites, so they
      // must copy it to keep the values.
      return third;
   }

   @Override
   public final V mergeRight(long time, V first, V second, V third) {
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      Intrinsics.checkNotNullParameter(third, "");
      // Unlike mergeLeft, this cache copies third, so its size comes from third.
      if (this.rightCache == null) {
         this.rightCache = ItemCopyUtil.createCopy(third);
      }

      V cached = this.rightCache;
      V vector = cached;
      if (cached == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         vector = null;
      }

      int count = vector.size();

      for(int index = 0; index < count; index++) {
         V current = this.rightCache;
         V target = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            target = null;
         }

         // Uses interpolateLast with the same time and the same per-index values.
         target.set(index, this.provider.segmentAt(index).interpolateLast(time, first.valueAt(index), second.valueAt(index), third.valueAt(index)));
      }

      third = this.rightCache;
      if (third == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
      }

      return third;
   }

   @Override
   public final V merge(V first, V second, V third) {
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      Intrinsics.checkNotNullParameter(third, "");
      // Kept apart from rightCache even though both copy third, so merge and mergeRight results do
      // not overwrite each other.
      if (this.mergeCache == null) {
         this.mergeCache = ItemCopyUtil.createCopy(third);
      }

      V cached = this.mergeCache;
      V vector = cached;
      if (cached == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         vector = null;
      }

      int count = vector.size();

      for(int index = 0; index < count; index++) {
         V current = this.mergeCache;
         V target = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            target = null;
         }

         // Takes no time argument; each index uses interpolate.
         target.set(index, this.provider.segmentAt(index).interpolate(first.valueAt(index), second.valueAt(index), third.valueAt(index)));
      }

      third = this.mergeCache;
      if (third == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
      }

      return third;
   }

   @Override
   public final long maxDuration(V first, V second, V third) {
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      Intrinsics.checkNotNullParameter(third, "");
      // Counts indexes from first rather than from a cache, so this method needs no cache.
      Iterable range = (Iterable)RangesKt.until(0, first.size());
      Iterator iterator = range.iterator();

      long result;
      int index;
      // Starts at 0 and keeps the maximum, so an empty vector gives 0 and negative durations never
      // lower it; durations of 120, 300 and 80 give 300.
      for(result = 0L; iterator.hasNext(); result = Math.max(result, provider.segmentAt(index).duration(first.valueAt(index), second.valueAt(index), third.valueAt(index)))) {
         index = ((IntIterator)iterator).nextInt();
      }

      return result;
   }
}
