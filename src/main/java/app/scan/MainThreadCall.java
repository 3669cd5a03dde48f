package app.scan;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

/**
 * One call run on a handler's thread; the calling thread waits for its result (null if the wait
 * is interrupted).
 */
abstract class MainThreadCall {
    private Object result;

    public abstract Object call();

    final Object runOnHandler(Handler handler) {
        CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            try {
                result = call();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result;
    }
}
