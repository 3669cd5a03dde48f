/*
 * Implements the Play services Task contract as a one-shot, thread-safe holder of a result, an
 * exception or a cancellation. The trySet methods complete the task and return false if it is
 * already done, while setResult and setException throw DuplicateTaskCompletionException instead.
 * Listener and continuation methods enqueue a dispatcher on ListenerQueue and then call
 * flushIfCompleted. A listener added before completion is flushed by the completing call, and one
 * added afterwards is flushed at once. State is read and written under a private lock, and
 * flushing happens only after that lock is released.
 */
package app.scan;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import android.app.Activity;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Volatile so isCanceled can read it without taking the lock; it is written only inside the
     * lock, together with completed.
     */
    private volatile boolean canceled;
    /**
     * Set once by a completing method and never cleared; guarded by lock.
     */
    private boolean completed;
    /**
     * Non-null exactly when the task failed; a cancellation leaves it null.
     */
    private Exception exception;
    private final ListenerQueue listenerQueue = new ListenerQueue();
    private final Object lock = new Object();
    /**
     * Stored untyped because the completing methods take Object, and getResult casts it back to
     * TResult unchecked. A null value is a valid successful result.
     */
    private Object result;

    private final void checkComplete() {
        // Throws IllegalStateException with this message when the task has not completed.
        Preconditions.checkState(this.completed, "Task is not yet complete");
    }

    private final void checkNotCanceled() {
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    private final void checkNotComplete() {
        if (this.completed) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    /**
     * Reads completed under the lock but calls flush after leaving it, so the flush does not hold
     * this task's lock.
     */
    private final void flushIfCompleted() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.DIRECT_EXECUTOR, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The new task is handed to the queued ExecutorTaskForwarder together with the executor
        // and continuation, and it is returned to the caller at once.
        TaskImpl<TContinuationResult> taskImpl = new TaskImpl<>();
        this.listenerQueue.enqueue(new ExecutorTaskForwarder(executor, continuation, taskImpl));
        flushIfCompleted();
        return taskImpl;
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            successful = false;
            // A null result still counts as success; cancellation or a stored exception does not.
            if (this.completed && !this.canceled && this.exception == null) {
                successful = true;
            }
        }
        return successful;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        // Follows the continueWith pattern, but through ContinuationListener, whose continuation
        // returns a Task rather than a value.
        TaskImpl taskImpl = new TaskImpl<>();
        this.listenerQueue.enqueue(new ContinuationListener<>(executor, continuation, taskImpl));
        flushIfCompleted();
        return taskImpl;
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        this.listenerQueue.enqueue(new CancelDispatcher(executor, onCanceledListener));
        flushIfCompleted();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuationFunction) {
        TaskImpl taskImpl = new TaskImpl<>();
        this.listenerQueue.enqueue(new ContinueWithTask<>(executor, continuationFunction, taskImpl));
        flushIfCompleted();
        return taskImpl;
    }

    @Override
    public final boolean isCanceled() {
        // No lock is taken: the volatile field is enough for this single read.
        return this.canceled;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuationFunction) {
        Executor executor = TaskExecutors.DIRECT_EXECUTOR;
        TaskImpl taskImpl = new TaskImpl<>();
        this.listenerQueue.enqueue(new ContinueWithTask<>(executor, continuationFunction, taskImpl));
        flushIfCompleted();
        return taskImpl;
    }

    @Override
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            // Returns null while the task is pending, and also after success or cancellation.
            exc = this.exception;
        }
        return exc;
    }

    @Override
    public final TResult getResult() {
        TResult value;
        synchronized (this.lock) {
            // The order of the checks decides which exception is thrown: an incomplete task gives
            // IllegalStateException, a canceled one gives CancellationException, and a failed one
            // wraps the stored exception in RuntimeExecutionException.
            checkComplete();
            checkNotCanceled();
            Exception exc = this.exception;
            if (exc == null) {
                value = (TResult) this.result;
            } else {
                throw new RuntimeExecutionException(exc);
            }
        }
        return value;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            complete = this.completed;
        }
        return complete;
    }

    @Override
    public final <X extends Throwable> TResult getResult(Class<X> cls) {
        TResult value;
        synchronized (this.lock) {
            checkComplete();
            checkNotCanceled();
            // Example: with an IOException stored, getResult(IOException.class) throws that
            // IOException itself, while getResult(IllegalArgumentException.class) wraps it in
            // RuntimeExecutionException. isInstance is false for a null exception, so a successful
            // task falls through to the result.
            if (cls.isInstance(this.exception)) {
                throw sneakyThrow(cls.cast(this.exception));
            }
            Exception exc = this.exception;
            if (exc == null) {
                value = (TResult) this.result;
            } else {
                throw new RuntimeExecutionException(exc);
            }
        }
        return value;
    }

    @Override
    public final Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, onFailureListener);
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener) {
        addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, onSuccessListener);
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        Executor executor = TaskExecutors.DIRECT_EXECUTOR;
        this.listenerQueue.enqueue(new ResultListener3(executor, onCompleteListener));
        flushIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(Activity activity, OnFailureListener onFailureListener) {
        // Routes through the executor overload, using TaskExecutors.MAIN_THREAD as the executor.
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailureListener);
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> onSuccessListener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        this.listenerQueue.enqueue(new FailureListener(executor, onFailureListener));
        flushIfCompleted();
        return this;
    }

    /**
     * Returns false and changes nothing if the task is already complete; otherwise it marks the
     * task both completed and canceled, leaving result and exception null.
     */
    public final boolean trySetCancelled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    public final boolean trySetException(Exception exc) {
        // Rejects a null exception up front, since a null exception field would make the task read
        // as successful.
        Intrinsics.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exc;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
        this.listenerQueue.enqueue(new SuccessListener(executor, onSuccessListener));
        flushIfCompleted();
        return this;
    }

    /**
     * The non-throwing counterpart of setResult: a second completion returns false instead of
     * throwing.
     */
    public final boolean trySetResult(Object value) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = value;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.listenerQueue.enqueue(new ResultListener3(executor, onCompleteListener));
        flushIfCompleted();
        return this;
    }

    public final void setResult(Object value) {
        synchronized (this.lock) {
            // Throws DuplicateTaskCompletionException if any completion, including a cancellation,
            // has already happened.
            checkNotComplete();
            this.completed = true;
            this.result = value;
        }
        // Only the completing call reaches this flush; listeners added later are flushed through
        // flushIfCompleted.
        this.listenerQueue.flush(this);
    }

    public final void setException(Exception exc) {
        Intrinsics.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            checkNotComplete();
            this.completed = true;
            this.exception = exc;
        }
        this.listenerQueue.flush(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, and the caller's T is inferred as an unchecked
        // type, so the compiler accepts throwing any Throwable. The declared return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
