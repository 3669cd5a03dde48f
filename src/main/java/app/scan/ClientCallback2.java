/*
 * Task body run against a connected SmsRetrieverClientImpl: it asks that client's SMS retriever
 * proxy to start retrieval, passing an SmsResultCallback that carries the TaskCompletionSource.
 */
package app.scan;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class ClientCallback2 implements BiCallback {
    public final SmsRetrieverClient client;

    @Override
    public final void accept(Object service, Object completer) {
        SmsRetrieverClient client = this.client;
        // Both arguments arrive as Object; an argument of the wrong type fails here with
        // ClassCastException.
        SmsRetrieverClientImpl impl = (SmsRetrieverClientImpl) service;
        TaskCompletionSource completionSource = (TaskCompletionSource) completer;

        ((SmsRetrieverProxy) impl.getService()).startSmsRetriever(new SmsResultCallback(client, completionSource));
    }

    public ClientCallback2(SmsRetrieverClient client) {
        this.client = client;
    }
}
