/*
 * Public entry point for starting SMS retrieval. doExecute builds an API call whose body is
 * ClientCallback2, tagged with the sms_retrieve feature and method key 1567. It passes that call
 * to execute and returns the resulting Task.
 */
package app.scan;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends ApiClientBase {
   @Override
   public final Task<Void> doExecute() {
      return this.execute(
         ApiBuilder.builder()
            .setMethod(new ClientCallback2(this))
            .setFeature(SmsRetrieverFeatures.SMS_RETRIEVE)
            .setMethodKey(1567)
            .build()
      );
   }

   public SmsRetrieverClient(Context context) {
      super(context);
   }
}
