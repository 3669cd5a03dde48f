/*
 * Runs the store's infected-file refresh, handing it the one ServiceObserver built in the
 * constructor, which posts each event into this use case's result through outputOf. reset disposes
 * that subscriber before the base reset, so no event is posted afterwards.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceForegroundObserver extends UseCase {
   private final ServiceObserver observer;
   private final ScanHistoryStore store;

   static {
      new Sentinel((byte) 0);
   }

   @Override
   public final void execute(Object params) {
      this.subscribe((Unit) params);
   }

   public ServiceForegroundObserver(ScanHistoryStore store) {
      super();
      Intrinsics.checkNotNull(store, "");
      this.store = store;
      this.observer = new ServiceObserver(this);
   }

   private final void subscribe(Unit params) {
      String paramName = "";
      Preconditions.checkNotNull(params, paramName);
      this.store.refreshInfectedFiles(this.observer);
   }

   @Override
   public final void reset() {
      // Disposing first stops the subscriber before the base reset runs.
      this.observer.dispose();
      super.reset();
   }

   /**
    * Gives ServiceObserver access to the owner's result.
    */
   public static final MediatorLiveData outputOf(ServiceForegroundObserver owner) {
      return owner.result;
   }

   public static final class Sentinel {
      private Sentinel() {
      }

      public Sentinel(byte marker) {
         this();
      }
   }
}
