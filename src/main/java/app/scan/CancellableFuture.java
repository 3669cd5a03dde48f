/*
 * Extends Future with a way to register a Runnable on an Executor.
 */
package app.scan;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CancellableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
