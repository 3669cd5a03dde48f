/*
 * Keeps a running total from two sources and publishes it through the inherited result LiveData.
 * load attaches statusProvider's timestamp LiveData, whose values land in providerCount, and the
 * session controller's stream, whose browsingProtectionCount lands in sessionCount. Each update
 * calls publish, which emits their sum. reset detaches both sources again.
 */
package app.scan;

import android.view.ViewConfiguration;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTracker extends UseCase {
   // Set at class init; not read in this class.
   private static char seed0;
   private static char seed1;
   private static char seed2;
   private static char seed3;
   // Counters that drive the opaque branch checks below.
   private static int cycle = 1;
   private static int phase;
   /**
    * Latest value from each source. Both start at 0, so the first emission from one source is
    * published alone until the other reports.
    */
   private long providerCount;
   private long sessionCount;
   private final VpnController sessionController;
   private final StatusProvider statusProvider;
   /**
    * Held in a field so every load passes the same observer instance for the timestamp source;
    * MediatorLiveData ignores a repeated addSource with the same source and observer but throws
    * when the observer differs.
    */
   private final Observer<Long> countObserver;

   static {
      initSeed();
      android.os.Process.getGidForName("");
      new ProgressConstructorMarker((byte) 0);
      int i = cycle + 21;
      phase = i % 128;
   }

   @Override
   public final void execute(Object input) {
      int i1 = cycle + 9;
      phase = i1 % 128;
      boolean odd = i1 % 2 != 0;
      load((Unit) input);
      if (odd) {
         int length = ((Object[]) null).length;
      }
      int i4 = cycle + 27;
      phase = i4 % 128;
      if (i4 % 2 != 0) {
         ((ProgressTracker) null).superHashCode();
      }
   }

   public ProgressTracker(VpnController sessionController, StatusProvider statusProvider) {
      super();
      Intrinsics.checkNotNullParameter(sessionController, "");
      Intrinsics.checkNotNullParameter(statusProvider, "");
      this.sessionController = sessionController;
      this.statusProvider = statusProvider;
      ProgressTracker tracker = this;
      this.countObserver = count -> {
         int i = cycle + 45;
         phase = i % 128;
         boolean odd = i % 2 != 0;
         onProviderCount(tracker, count);
         if (odd) {
            ((ProgressTracker) null).superHashCode();
         }
         int i2 = cycle + 111;
         phase = i2 % 128;
      };
   }

   private static final void onProviderCount(ProgressTracker tracker, Long count) {
      int i = cycle + 99;
      phase = i % 128;
      Intrinsics.checkNotNullParameter(tracker, "");
      android.os.Process.getGidForName("");
      Intrinsics.checkNotNullExpressionValue(count, "");
      // The check above throws for a null count, so only non-null values reach providerCount.
      tracker.providerCount = count.longValue();
      tracker.publish();
      if (i % 2 != 0) {
         ((ProgressTracker) null).superHashCode();
      }
      int i3 = phase + 43;
      cycle = i3 % 128;
      if (i3 % 2 == 0) {
         ((ProgressTracker) null).superHashCode();
      }
   }

   // Publishes the sum of both counts.
   private final void publish() {
      MediatorLiveData data = this.result;
      long sessionCount = this.sessionCount;
      long providerCount = this.providerCount;
      // Plain long addition, so a sum past Long.MAX_VALUE wraps negative; for example,
      // sessionCount 5 and providerCount 3 publish 8.
      Long total = sessionCount + providerCount;
      data.setValue(new Result.Success(total));
      int i1 = cycle + 73;
      phase = i1 % 128;
   }

   /**
    * MediatorLiveData observes its sources only while result has an active observer, so until then
    * neither count changes.
    */
   public final void load(Unit unit) {
      Intrinsics.checkNotNullParameter(unit, "");
      ViewConfiguration.getPressedStateDuration();
      result.addSource(statusProvider.getTimestamp(), countObserver);
      ProgressTracker tracker = this;
      result.addSource(sessionController.subscribe(), status -> {
         int i2 = phase + 37;
         cycle = i2 % 128;
         onSessionStatus(tracker, (PrivacyStatisticsStatus) status);
         int i4 = cycle + 37;
         phase = i4 % 128;
      });
      int i1 = cycle + 49;
      phase = i1 % 128;
      if (i1 % 2 != 0) {
         int i2 = 86 / 0;
      }
   }

   private static final void onSessionStatus(ProgressTracker tracker, PrivacyStatisticsStatus status) {
      int i = cycle + 11;
      phase = i % 128;
      Intrinsics.checkNotNullParameter(tracker, "");
      // A null status is skipped, leaving sessionCount and the published total unchanged.
      if (status != null) {
         int i1 = phase + 73;
         cycle = i1 % 128;
         tracker.sessionCount = status.browsingProtectionCount;
         tracker.publish();
         int i2 = phase + 117;
         cycle = i2 % 128;
      }
   }

   /**
    * removeSource matches by instance, so this detaches the sources only if getTimestamp and
    * subscribe return the same LiveData objects that load added; the stored counts are not
    * cleared.
    */
   @Override
   public final void reset() {
      int i = phase + 63;
      cycle = i % 128;
      result.removeSource(statusProvider.getTimestamp());
      result.removeSource(sessionController.subscribe());
      int i2 = phase + 95;
      cycle = i2 % 128;
      if (i2 % 2 == 0) {
         ((ProgressTracker) null).superHashCode();
      }
   }

   static void initSeed() {
      seed0 = '\u2f6e';
      seed1 = '\u418a';
      seed2 = '\uefb3';
      seed3 = '\u164d';
   }

   public static final class ProgressConstructorMarker {
      private ProgressConstructorMarker() {
      }

      public ProgressConstructorMarker(byte marker) {
         this();
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
