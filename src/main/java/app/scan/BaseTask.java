/*
 * Base for queued work against the host's service. run() calls onCancelled() and stops if the host
 * reports shutdown; otherwise it calls execute(). Any Exception from execute() goes to
 * logException with the task's isCritical flag, and then onCancelled() is called.
 */
package app.scan;

abstract class BaseTask implements Runnable {
    final LifecycleHost host;
    final boolean isCritical;
    final long timeMillis;
    final long timeNanos;

    protected void onCancelled() {
    }

    abstract void execute();

    BaseTask(LifecycleHost lifecycleHost, boolean isCritical) {
        this.host = lifecycleHost;
        // Both timestamps are read here, at construction, so subclasses report when the task was
        // created, not when it ran.
        this.timeMillis = lifecycleHost.clock.currentTimeMillis();
        this.timeNanos = lifecycleHost.clock.nanoTime();
        this.isCritical = isCritical;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (LifecycleHost.isShutdown(this.host)) {
            onCancelled();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            host.logException(e, false, isCritical);
            onCancelled();
        }
    }
}
