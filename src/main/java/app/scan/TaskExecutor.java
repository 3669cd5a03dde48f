/*
 * Extends ExecutorService so that each submit overload returns a future from one of three factory
 * methods. The task and result arguments are not handed to those methods.
 */
package app.scan;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface TaskExecutor extends ExecutorService {
    <T> CancellableFuture<T> newCallableFuture();

    <T> CancellableFuture<T> newFuture();

    CancellableFuture<?> newUntypedFuture();

    @Override
    default Future<?> submit(Runnable task) {
        return newUntypedFuture();
    }

    @Override
    default Future submit(Runnable runnable, Object obj) {
        return newFuture();
    }

    @Override
    default Future submit(Callable callable) {
        return newCallableFuture();
    }
}
