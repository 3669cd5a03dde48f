/*
 * Returns a snapshot of statusProvider's connected LiveData as a plain Boolean, read at the moment
 * execute runs rather than by observing it. A LiveData that holds no value yet maps to false.
 */
package app.scan;

import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedStateChecker extends LiveDataUseCase {
   // Counters that drive the opaque branch checks below.
   private static int phase;
   private static int cycle;
   // Set at class init; not read in this class.
   private static long seed;
   private final StatusProvider statusProvider;

   static {
      cycle = 1;
      initSeed();
      ExpandableListView.getPackedPositionChild(0L);
      new ExpandedConstructorMarker((byte) 0);
      int i = phase + 69;
      cycle = i % 128;
   }

   /**
    * Input must be a Unit; any other type throws ClassCastException at the cast.
    */
   @Override
   public final Object execute(Object input) {
      // Each call reads the current value again; nothing is stored between calls.
      int i = cycle + 85;
      phase = i % 128;
      Boolean result = compute((Unit) input);
      int i2 = phase + 57;
      cycle = i2 % 128;
      return result;
   }

   public ExpandedStateChecker(StatusProvider statusProvider) {
      super();
      Intrinsics.checkNotNullParameter(statusProvider, "");
      this.statusProvider = statusProvider;
   }

   private Boolean compute(Unit unit) {
      Intrinsics.checkNotNullParameter(unit, "");
      boolean expanded = false;
      android.os.Process.getThreadPriority(0);
      // getValue returns whatever was last set, or null before the first set; the cast assumes the
      // LiveData holds Boolean values.
      Boolean value = (Boolean) statusProvider.getConnected().getValue();
      // Null keeps expanded at false: a stored true returns true, while a stored false or no value
      // returns false.
      if (value != null) {
         expanded = value;
         int i = cycle + 1;
         phase = i % 128;
      } else {
         int i = cycle + 67;
         phase = i % 128;
      }
      return expanded;
   }

   static void initSeed() {
      seed = -1461454819009731459L;
   }

   public static final class ExpandedConstructorMarker {
      private ExpandedConstructorMarker() {
      }

      public ExpandedConstructorMarker(byte marker) {
         this();
      }
   }
}
