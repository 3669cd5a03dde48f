/*
 * Abstract contract for an asynchronous result. Callers attach success, failure or completion
 * listeners, optionally with an executor for the callback. They can also ask whether the task
 * succeeded or was canceled and read its result or exception. Each add method returns a Task3, so
 * calls can be chained.
 */
package app.scan;

import java.util.concurrent.Executor;

public abstract class Task3<ResultT> {
   public abstract Task3<ResultT> addOnSuccessListener(SuccessListener2<? super ResultT> listener);

   public abstract Task3<ResultT> addOnSuccessListener(Executor executor, SuccessListener2<? super ResultT> listener);

   public abstract Task3<ResultT> addOnFailureListener(FailureListener2 listener);

   public abstract Task3<ResultT> addOnFailureListener(Executor executor, FailureListener2 listener);

   public abstract Task3<ResultT> addOnCompleteListener(OnCompleteListener2<ResultT> listener);

   public abstract boolean isSuccessful();

   public abstract ResultT getResult();

   public abstract Exception getException();

   public abstract boolean isCanceled();
}
