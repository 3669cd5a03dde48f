/*
 * Holds the dispatchers waiting on a task and drains them in first-in, first-out order when flush
 * is called. Each dispatcher is removed as it is taken, so it fires once for each time it was
 * queued. The queue itself is created only on the first enqueue.
 */
package app.scan;

import java.util.ArrayDeque;
import java.util.Queue;

final class TaskListenerQueue<ResultT> {
   private Queue<TaskDispatcher<ResultT>> dispatchers;
   private boolean processing;
   private final Object lock = new Object();

   public final void enqueue(TaskDispatcher<ResultT> dispatcher) {
      synchronized (lock) {
         if (dispatchers == null) {
            dispatchers = new ArrayDeque<>();
         }
         dispatchers.add(dispatcher);
      }
   }

   public final void flush(Task3<ResultT> task) {
      synchronized (lock) {
         // Only one thread drains at a time. A concurrent flush returns immediately, and the
         // active drain picks up anything queued in the meantime.
         if (dispatchers != null && !processing) {
            processing = true;
         } else {
            return;
         }
      }

      while (true) {
         TaskDispatcher<ResultT> dispatcher;
         synchronized (lock) {
            dispatcher = dispatchers.poll();
            if (dispatcher == null) {
               processing = false;
               return;
            }
         }

         // Dispatch runs outside the lock, so a listener can enqueue more dispatchers without
         // blocking, and this loop still reaches them.
         dispatcher.dispatch(task);
      }
   }
}
