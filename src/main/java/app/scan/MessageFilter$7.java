/*
 * Gate for RequestLogger that reports ready only while the object from MessageFilter.access$4100
 * reports connected. While that object is still connecting, isReady returns false but posts
 * MessageFilter$7$3 through MessageFilter.access$4400.
 */
package app.scan;

final class MessageFilter$7 implements RequestLogger.Gate {
    final MessageFilter this$0;

    MessageFilter$7(final MessageFilter messageFilter) {
        this$0 = messageFilter;
    }

    @Override
    public final boolean isReady() {
        if (MessageFilter.access$4100(this$0).isConnecting()) {
            MessageFilter.access$4400(this$0).post(new MessageFilter$7$3(this));
        }
        return MessageFilter.access$4100(this$0).isConnected();
    }

    @Override
    public final boolean isActiveOrPending() {
        // True in either state, so a connection in progress counts as pending.
        return MessageFilter.access$4100(this$0).isConnected() || MessageFilter.access$4100(this$0).isConnecting();
    }
}
