/*
 * Combines ScheduledExecutorService with TaskExecutor and routes each of the four scheduling
 * overloads to a create method that takes no arguments. These default methods never read the
 * command, callable, delays or time unit. The returned future is whatever the matching create
 * method builds.
 */
package app.scan;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface ScheduledExecutorExt extends ScheduledExecutorService, TaskExecutor {

    ScheduledListenableFuture<?> createScheduled();

    ScheduledListenableFuture<?> createScheduledAtFixedRate();

    ScheduledListenableFuture<?> createScheduledWithFixedDelay();

    <V> ScheduledListenableFuture<V> createScheduledCallable();

    @Override
    default ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return createScheduled();
    }

    /**
     * The raw ScheduledFuture return type lets this overload return the generic
     * createScheduledCallable result.
     */
    @Override
    default ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return createScheduledCallable();
    }

    @Override
    default ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return createScheduledAtFixedRate();
    }

    @Override
    default ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return createScheduledWithFixedDelay();
    }
}
