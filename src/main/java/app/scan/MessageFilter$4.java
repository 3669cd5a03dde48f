/*
 * Runnable that defers a client-status request: run calls MessageFilter.requestClientStatus with
 * the filter and callback captured at construction, so the request can be posted and executed
 * later.
 */
package app.scan;

final class MessageFilter$4 implements Runnable {
    private MessageFilter filter;
    private MessageFilter.RequestCallback requestCallback;

    MessageFilter$4(MessageFilter messageFilter, MessageFilter.RequestCallback requestCallback) {
        filter = messageFilter;
        this.requestCallback = requestCallback;
    }

    @Override
    public final void run() {
        MessageFilter.requestClientStatus(filter, requestCallback);
    }
}
