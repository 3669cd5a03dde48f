/*
 * One pending listener delivery; TaskListenerQueue.flush gives it the task once for each time it
 * was queued.
 */
package app.scan;

interface TaskDispatcher<ResultT> {
   void dispatch(Task3<ResultT> task);
}
