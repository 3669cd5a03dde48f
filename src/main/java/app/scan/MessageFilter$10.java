/*
 * Runnable bound to one MessageFilter: when run, it passes null to MessageFilter.access$3300 and
 * then calls reload, in that order.
 */
package app.scan;

final class MessageFilter$10 implements Runnable {
    private MessageFilter val$filter;

    MessageFilter$10(final MessageFilter messageFilter) {
        val$filter = messageFilter;
    }

    @Override
    public final void run() {
        MessageFilter.access$3300(val$filter, null);
        val$filter.reload();
    }
}
