/*
 * Reports a single Boolean taken from productInfo.isActive(), computed each time execute is called
 * rather than observed. execute casts its input to Unit and hands it to compute, which null-checks
 * it and returns the value as given.
 */
package app.scan;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFlagChecker extends LiveDataUseCase {
   // Set at class init; not read in this class.
   private static char seedChar;
   private static int seedInt;
   private static long seed;
   // Counters that drive the opaque branch checks below.
   private static int phase;
   private static int cycle;
   private final ProductInfo productInfo;

   static {
      cycle = 1;
      initSeed();
      AudioTrack.getMaxVolume();
      ViewConfiguration.getMinimumFlingVelocity();
      new CheckerConstructorMarker((byte) 0);
      int i = phase + 5;
      cycle = i % 128;
   }

   /**
    * Input must be a Unit; any other type throws ClassCastException at the cast.
    */
   @Override
   public final Object execute(Object input) {
      // The Boolean is returned directly and nothing is cached, so two calls can give different
      // answers if the product state changes in between.
      int i = cycle + 17;
      phase = i % 128;
      Boolean result = compute((Unit) input);
      int i3 = cycle + 123;
      phase = i3 % 128;
      if (i3 % 2 != 0) {
         ((ContentFlagChecker) null).superHashCode();
      }
      return result;
   }

   public ContentFlagChecker(ProductInfo productInfo) {
      super();
      Intrinsics.checkNotNullParameter(productInfo, "");
      this.productInfo = productInfo;
   }

   private Boolean compute(Unit unit) {
      int i = cycle + 7;
      phase = i % 128;
      // Throws for a null Unit before any product state is read.
      Intrinsics.checkNotNullParameter(unit, "");
      if (i % 2 == 0) {
         PointF.length(0.0F, 0.0F);
      } else {
         PointF.length(0.0F, 1.0F);
      }
      SystemClock.elapsedRealtimeNanos();
      // The PointF and SystemClock calls above discard their results, so the returned value
      // depends only on isActive.
      Boolean result = productInfo.isActive();
      int i3 = cycle + 87;
      phase = i3 % 128;
      if (i3 % 2 != 0) {
         ((ContentFlagChecker) null).superHashCode();
      }
      return result;
   }

   static void initSeed() {
      seed = -5082795844622660468L;
      seedInt = -1100951845;
      seedChar = '\u4c8c';
   }

   public static final class CheckerConstructorMarker {
      private CheckerConstructorMarker() {
      }

      public CheckerConstructorMarker(byte marker) {
         this();
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
