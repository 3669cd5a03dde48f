/*
 * Callback that receives the result value of a task that completed successfully.
 */
package app.scan;

public interface SuccessListener2<T> {
   void onSuccess(final T t);
}
