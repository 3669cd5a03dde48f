/*
 * Executor task that tells the implementation's queue to persist with true; flush submits it, so
 * the write runs after all work submitted before it.
 */
package app.scan;

import java.util.concurrent.Callable;

final class PersistTask implements Callable<Object> {

    private UpstreamImplementation implementation;

    PersistTask(UpstreamImplementation impl) {
        implementation = impl;
    }

    @Override
    public final Object call() {
        UpstreamQueue queue = this.implementation.queue;
        queue.persist(true);
        return null;
    }
}
