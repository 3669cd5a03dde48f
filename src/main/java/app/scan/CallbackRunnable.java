/*
 * Runnable that captures a TaskDispatcher and a long id, and on run() passes both to the static
 * TaskDispatcher.handleCallback.
 */
package app.scan;

final class CallbackRunnable implements Runnable {
    final TaskDispatcher dispatcher;
    final long id;

    @Override // java.lang.Runnable
    public final void run() {
        TaskDispatcher.handleCallback(this.dispatcher, this.id);
    }

    CallbackRunnable(TaskDispatcher taskDispatcher, long id) {
        this.dispatcher = taskDispatcher;
        this.id = id;
    }
}
