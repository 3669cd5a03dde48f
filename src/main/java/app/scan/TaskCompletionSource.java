package app.scan;

/**
 * Exposes task to consumers; the producer completes it through setResult.
 */
public final class TaskCompletionSource<ResultT> {
   public final TaskImpl<ResultT> task = new TaskImpl<>();

   /** Completes the task with the given result. */
   public void setResult(ResultT result) {
      task.setResult(result);
   }
}
