/*
 * ServiceBase subclass that only passes its AppServices to the superclass.
 */
package app.scan;

public final class EventRouter extends ServiceBase {
    EventRouter(AppServices services) {
        super(services);
    }
}
