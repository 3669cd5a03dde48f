/*
 * Executor task that hands a prepared JSON payload to the implementation's send, reached through
 * the listener's setup task, so the merge runs on the executor thread.
 */
package app.scan;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class SendNetworkTask implements Callable<Object> {

    private NetworkListener listener;
    private JSONObject json;

    SendNetworkTask(NetworkListener listener, JSONObject json) {
        this.listener = listener;
        this.json = json;
    }

    @Override
    public final Object call() throws JSONException {
        listener.setupTask.implementation.send(json);
        return null;
    }
}
