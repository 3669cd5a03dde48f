/*
 * RxJava subscriber that posts each item, cast to Result, into its owner's result; errors are only
 * null-checked and completion is ignored.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceObserver extends DisposableSubscriber {
   private final ServiceForegroundObserver owner;

   ServiceObserver(ServiceForegroundObserver owner) {
      super();
      this.owner = owner;
   }

   private final void publish(Result<Unit> event) {
      String paramName = "";
      Preconditions.checkNotNull(event, paramName);
      // postValue is used because onNext may run off the main thread.
      ServiceForegroundObserver.outputOf(this.owner).postValue(event);
   }

   @Override
   public final void onNext(Object event) {
      // A non-Result item throws ClassCastException here.
      this.publish((Result) event);
   }

   @Override
   public final void onError(Throwable error) {
      Intrinsics.checkNotNull(error, "");
   }

   @Override
   public final void onComplete() {
   }
}
