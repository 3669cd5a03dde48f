package app.scan;

import com.google.android.gms.common.api.Status;

final class SmsResultCallback extends StatusCallbackStub {
   final CompletionSource completionSource;

   @Override
   public final void onResult(Status status) {
      // Completes completionSource according to the Status the remote side reports.
      ResultUtils.setResult(status, this.completionSource);
   }

   SmsResultCallback(SmsRetrieverClient client, CompletionSource completionSource) {
      this.completionSource = completionSource;
   }
}
