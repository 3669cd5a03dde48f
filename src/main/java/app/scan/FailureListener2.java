/*
 * Callback that receives the exception of a task that did not succeed.
 */
package app.scan;

public interface FailureListener2 {
   void onFailure(Exception exception);
}
