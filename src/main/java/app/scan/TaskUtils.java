package app.scan;

public final class TaskUtils {
    private static final TaskListener NOOP_LISTENER = new NoopListener();

    /**
     * Always uses the no-op listener. The task completes only when the ResultForwarder callback on
     * pendingResult sets its result.
     */
    public static <R extends Result2, T> Task2<T> toTask(PendingResult<R> pendingResult, ResultMapper<R, T> resultMapper) {
        TaskListener listener = NOOP_LISTENER;
        CompletionSource<T> taskCompletionSource = new CompletionSource<>();
        pendingResult.addCallback(new ResultForwarder(pendingResult, taskCompletionSource, resultMapper, listener));
        return taskCompletionSource.task;
    }

    public interface ResultMapper<R extends Result2, T> {
        T map(R r);
    }
}
