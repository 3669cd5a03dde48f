package app.scan;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Class to follow standard Android pattern for running on a Handler thread and returning
 * a value to the original thread.
 *
 * <p> This is different from a {@link Callable} because it is guaranteed to run on the given
 * Handler's thread, and returns a value from {@link #runOnHandler(Handler)} to the calling thread.
 *
 * <p> If the {@link Callable}'s return value is ignored, simply using {@link Handler#post} is
 * much easier.
 *
 * <p> This call is blocking. As such, it should be called from off of the Handler's thread.
 */
public abstract class HandlerCallable<V> implements Callable<V> {
    /**
     * Run on given handler's thread, fetch return value from {@link #call()} and return it.
     */
    public final V runOnHandler(Handler handler) {
        try {
            return runOnHandlerThread(handler);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    private V runOnHandlerThread(Handler handler) throws ExecutionException {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            throw new RuntimeException("Handler must not be for current thread");
        }
        final FutureTask<V> task = new FutureTask<V>(this);
        handler.post(task);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return task.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
