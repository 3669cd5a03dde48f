/*
 * Executor task that replaces the queue's appData while holding the queue's lock; a null payload
 * clears it. Enqueue tasks read appData on the same executor, so events enqueued after setAppData
 * carry the new value as "app_data".
 */
package app.scan;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class SetAppDataTask implements Callable<Object> {

    private JSONObject appData;
    private UpstreamImplementation implementation;

    SetAppDataTask(UpstreamImplementation impl, JSONObject data) {
        implementation = impl;
        appData = data;
    }

    @Override
    public final Object call() {
        UpstreamQueue queue = implementation.queue;
        JSONObject data = appData;
        synchronized (queue) {
            queue.appData = data;
        }
        return null;
    }
}
