/*
 * Publishes one optional EventPayload, built from name, extra and time, to the given channel. The
 * policy check on CancelReason.eventFlag picks the route: straight to the event publisher's
 * receiver, or through AppServices.publish.
 */
package app.scan;

// Компонент для публикации события в заданный канал
final class DelayedEventTask implements Runnable {
    // Ссылка на основной класс прикладного уровня
    final EventManager eventManager;

    final String name;
    final String channel;
    final String extra;
    final long time;

    DelayedEventTask(EventManager eventManager, String name, String channel, String extra, long time) {
        this.eventManager=eventManager;

        this.name = name;
        this.channel=channel;
        this.extra = extra;
        this.time = time;
    }

    @Override
    public final void run() {
        Diagnostics.logCall();
        // A disallowed flag sends the event to the receiver directly; an allowed one goes through
        // the services layer.
        if (!EventManager.getServices(eventManager).getPolicy().isAllowed(null, CancelReason.eventFlag))
        {
            // A null name means no payload is built, and null is published to the channel whatever
            // extra and time hold.
            if(this.name==null) {
                EventManager.getServices(eventManager).getEventPublisher().getReceiver().publish(channel, null);
            }
            else {
                // The constructor takes extra before name, unlike the field order.
                EventPayload ev=new EventPayload(this.extra, this.name, this.time);
                EventManager.getServices(eventManager).getEventPublisher().getReceiver().publish(channel, ev);
            }
        } else
        {
            if(this.name==null) {
                EventManager.getServices(eventManager).publish(channel, (EventPayload) null);
            }
            else {
                EventPayload ev=new EventPayload(this.extra, this.name, this.time);
                EventManager.getServices(eventManager).publish(channel, ev);
            }
        }
    }
}
