/*
 * Callback that receives the finished task itself, whatever its outcome, so it can inspect the
 * result or the exception.
 */
package app.scan;

public interface OnCompleteListener2<ResultT> {
   void onComplete(Task3<ResultT> task);
}
