/*
 * Binder callback that receives the Status from the SMS retriever service and passes it, together
 * with the waiting TaskCompletionSource, to ResultUtils.
 */
package app.scan;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

final class SmsResultCallback extends StatusCallbackStub {
   final TaskCompletionSource completionSource;

   @Override
   public final void onResult(Status status) {
      // Runs whenever the remote side delivers its result; the completion source is the one that
      // ClientCallback2 supplied.
      ResultUtils.setResult(status, this.completionSource);
   }

   SmsResultCallback(SmsRetrieverClient client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }
}
