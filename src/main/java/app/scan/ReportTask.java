/*
 * Captures the arguments of an EventRecorder.recordProperty call so it can run later as a
 * Runnable, with the origin, name, value and timestamp fixed at construction.
 */
package app.scan;

final class ReportTask implements Runnable {
    final EventRecorder target;
    final String origin;
    final String name;
    final Object value;
    final long timestamp;

    ReportTask(EventRecorder target, String origin, String name, Object value, long timestamp) {
        this.target = target;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        target.recordProperty(origin, name, value, timestamp);
    }
}
