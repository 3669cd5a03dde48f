package app.scan;

/**
 * Base of every queued task. A new task starts NOT_STARTED, with resultCode 0 and notify false.
 */
public abstract class QueuedScanTask {
    public enum TaskState {
        NOT_STARTED,
        IN_PROGRESS,
        CANCELLED,
        COMPLETED
    }

    public final long id;
    public int resultCode;
    public TaskState state;
    public long startedAt = 0;
    public long finishedAt = 0;
    TimeoutBackoff backoff;
    boolean notify;

    public QueuedScanTask(long id, boolean notify) {
        // The one-argument constructor resets notify, so it must run before notify is assigned.
        this(id);
        this.notify = notify;
    }
    public QueuedScanTask(long id) {
        this.id = id;
        this.state = TaskState.NOT_STARTED;
        this.resultCode = 0;
        this.backoff = new TimeoutBackoff();
        this.notify = false;
    }

    public abstract void cancel();
    public abstract int getType();
}
