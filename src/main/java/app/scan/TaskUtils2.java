/*
 * Builds tasks that are already complete when returned, holding either the given result or the
 * given exception.
 */
package app.scan;

public final class TaskUtils2 {
   public static <ResultT> Task3<ResultT> forResult(final ResultT result) {
      final TaskImpl<ResultT> task = new TaskImpl<>();
      task.setResult(result);
      return task;
   }

   public static <ResultT> Task3<ResultT> forException(final Exception exception) {
      final TaskImpl<ResultT> task = new TaskImpl<>();
      task.setException(exception);
      return task;
   }
}
