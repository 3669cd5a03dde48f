/*
 * Collects per-API connection results and settles one task once the pending count reaches zero,
 * with either all messages or an exception holding all results.
 */
package app.scan;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.ApiKey;

public final class ResultAggregator {
    private ArrayMap messages = new ArrayMap();
    private ArrayMap results = new ArrayMap();
    private int pending;
    private boolean hasError;
    private TaskCompletionSource completionSource = new TaskCompletionSource();

    public final Set getApiKeys() {
        return this.results.keySet();
    }

    public final void onResult(ApiKey apiKey, ConnectionResult result, String message) {
        // Results and messages are keyed by API key, so a repeated key overwrites its earlier
        // entry while still decrementing the count.
        this.results.put(apiKey, result);
        this.messages.put(apiKey, message);
        --this.pending;
        // One failed result marks the whole batch failed, even if later results succeed.
        if (!result.isSuccess()) {
            this.hasError = true;
        }

        if (this.pending == 0) {
            // E.g. two results, one failed: after the second arrives the count is zero and the
            // task fails with an AvailabilityException over both results.
            if (this.hasError) {
                ArrayMap results = this.results;
                AvailabilityException exception = new AvailabilityException(results);
                this.completionSource.setException(exception);
            } else {
                this.completionSource.setResult(this.messages);
            }
        }

    }
}
