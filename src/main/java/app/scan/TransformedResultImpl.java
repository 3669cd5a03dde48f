package app.scan;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A PendingResult implementation that transforms the result of an existing {@link PendingResult} by
 * delegating to a provided {@link ResultTransform}.
 */
public final class TransformedResultImpl<R extends Result2>
    extends PendingResultBase<R> implements ResultListener2<R> {
  private ResultTransform transform;
  private TransformedResultImpl next;
  private PendingResult pendingResult;
  private volatile ResultCallbacks resultCallbacks;

  private boolean registered;
  private Status status;

  private WeakReference clientRef;
  /**
   * setPendingResult, setFailure, onResult and notifyFailure hold this monitor, and maybeFinish
   * runs under it.
   */
  private Object lock;
  /** Handler that receives the outcome of a transform. */
  private ResultDispatcher handler;

  /**
   * Called with the lock held; it may run several times but registers only once.
   */
  private void maybeFinish() {
    // Nothing to do until a transform or callbacks are set.
    if (transform == null && resultCallbacks == null) {
      return;
    }

    // Register with the client once, while a transform is set.
    ClientRegistry client = (ClientRegistry) clientRef.get();
    if (!registered && transform != null && client != null) {
      client.register(this);
      registered = true;
    }

    // A failure recorded earlier is passed on instead of waiting for a result.
    Status statusLocal = status;
    if (statusLocal != null) {
      notifyFailure(statusLocal);
      return;
    }

    // Otherwise listen for the pending result.
    PendingResult previousResult = pendingResult;
    if (previousResult != null) {
      // This object becomes the listener, so onResult receives the outcome.
      previousResult.setResultCallback(this);
    }
  }

  static void releaseResult(Result2 result) {
    if (result instanceof ForegroundAware) {
      try {
        ((ForegroundAware) result).onForeground();
      } catch (RuntimeException e) {
        Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(result)), e);
      }
    }
  }

  // Records the failure and passes it on.
  void setFailure(Status status) {
    synchronized (lock) {
      this.status = status;
      // notifyFailure takes the same lock again; Java monitors are reentrant, so this does not
      // block.
      notifyFailure(this.status);
    }
  }

  private void notifyFailure(Status status) {
    synchronized (lock) {
      // With a transform, the status is mapped and forwarded down the chain, so next must be set.
      if (transform != null) {
        Status newStatus =
            Preconditions.checkNotNull(transform.onFailure(status), "onFailure must not return null");
        Preconditions.checkNotNull(next).setFailure(newStatus);
      } else if (canDeliver()) {
        Preconditions.checkNotNull(resultCallbacks).onFailure(status);
      }
    }
  }

  private boolean canDeliver() {
    ClientRegistry googleApiManager = (ClientRegistry) clientRef.get();
    return resultCallbacks != null && googleApiManager != null;
  }

  public void setPendingResult(PendingResult pendingResult) {
    synchronized (lock) {
      this.pendingResult = pendingResult;
      maybeFinish();
    }
  }

  @Override
  public void onResult(Result2 result) {
    synchronized (lock) {

      // On success, run the transform in the background or deliver the result.
      if (result.getStatus().isSuccess()) {
        if (transform != null) {
          // The transform runs off this thread, and TransformTask releases the result afterwards.
          BackgroundExecutors.getTransformExecutor().submit(new TransformTask(this, result));
        } else if (canDeliver()) {
          Preconditions.checkNotNull(resultCallbacks).onSuccess(result);
        }
      } else {
        // On failure, pass the status on and release the result.
        setFailure(result.getStatus());
        // Released after the failure is passed on, because the result itself is never delivered.
        releaseResult(result);
      }
    }
  }

  /**
   * These accessors expose private state to TransformTask and other classes in this package.
   */
  static ResultTransform getTransform(TransformedResultImpl transformed) {
    return transformed.transform;
  }

  static TransformedResultImpl getNext(TransformedResultImpl transformed) {
    return transformed.next;
  }

  static WeakReference getClientRef(TransformedResultImpl transformed) {
    return transformed.clientRef;
  }

  static Object getLock(TransformedResultImpl transformed) {
    return transformed.lock;
  }

  static ResultDispatcher getHandler(TransformedResultImpl transformed) {
    return transformed.handler;
  }
}
