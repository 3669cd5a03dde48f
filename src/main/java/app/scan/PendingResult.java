/*
 * Abstract handle for a result that arrives later. Subclasses supply a timed blocking await and a
 * result listener; addStatusListener throws unless overridden.
 */
package app.scan;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result2> {
   @ResultIgnorabilityUnspecified
   public abstract R await(long time, TimeUnit unit);

   public void addStatusListener(PendingResult.StatusCallback callback) {
      throw new UnsupportedOperationException();
   }

   public abstract void setResultListener(ResultListener2<? super R> listener);

   public interface StatusCallback {
      void onComplete(Status status);
   }
}
