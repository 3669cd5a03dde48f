/*
 * Builds pending results that are already complete: each handle is tied to the given registry and
 * given its result before it is returned.
 */
package app.scan;

import com.google.android.gms.common.api.Status;

public final class ResultFutures {
   public static <R extends Result2> PendingResult<R> immediatePendingResult(R result, ClientRegistry registry) {
      boolean isSuccess;
      // Codes of zero or below count as success and are rejected, so status code 0 throws while
      // code 7 is accepted.
      if (result.getStatus().getStatusCode() <= 0) {
         isSuccess = true;
      } else {
         isSuccess = false;
      }

      if (isSuccess) {
         throw new IllegalArgumentException("Status code must not be SUCCESS");
      }

      ResourceHandleImpl<R> handle = new ResourceHandleImpl<>(registry, result);
      handle.setResult(result);
      return handle;
   }

   public static PendingResult<Status> immediateStatusResult(Status status, ClientRegistry registry) {
      // Unlike the generic variant, any status code is accepted here; only null is refused.
      if (status == null) {
         throw new NullPointerException("Result must not be null");
      }

      StatusResourceHandle handle = new StatusResourceHandle(registry);
      handle.setResult(status);
      return handle;
   }
}
