package app.scan;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceObserver extends DisposableEventObserver {
   private final ServiceForegroundObserver owner;

   ServiceObserver(ServiceForegroundObserver owner) {
      super();
      this.owner = owner;
   }

   private final void publish(ResultState<Unit> event) {
      String paramName = "";
      Preconditions.checkNotNull(event, paramName);
      ServiceForegroundObserver.outputOf(this.owner).publish(event);
   }

   @Override
   public final void onNext(Object event) {
      this.publish((ResultState) event);
   }

   @Override
   public final void onError(Throwable error) {
      Intrinsics.checkNotNull(error, "");
   }

   @Override
   public final void onComplete() {
   }
}
