/*
 * Runs a wrapped task after setting the current thread to the default priority, 0.
 */
package app.scan;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    public PriorityRunnable(Runnable runnable, int i) {
        this.delegate = runnable;
    }

    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
