/*
 * Runs on the dispatcher's executor and calls the cancel listener while holding the dispatcher's
 * lock, reading the listener again there so the field's value at run time is used.
 */
package app.scan;

final class CancelDispatchRunnable implements Runnable {

    final CancelDispatcher dispatcher;

    @Override
    public final void run() {
        synchronized (CancelDispatcher.getLock(dispatcher)) {
            if (CancelDispatcher.getListener(dispatcher) != null) {
                CancelDispatcher.getListener(dispatcher).onCanceled();
            }
        }
    }

    CancelDispatchRunnable(CancelDispatcher cancelDispatcher) {
        this.dispatcher = cancelDispatcher;
    }
}
