/*
 * Value holding a name, an enabled flag and a timestamp, all fixed at construction.
 */
package app.scan;

final class QueuedEvent {
    final String name;
    final boolean enabled;
    final long timestamp;
    
    QueuedEvent(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
