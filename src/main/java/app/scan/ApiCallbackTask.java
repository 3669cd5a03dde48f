/*
 * Base for API calls that report failure through a TaskCompletionSource. execute runs the
 * subclass's doRun and turns whatever it throws into a failed task. Remote exceptions become an
 * ApiException built from a Status, and runtime exceptions are set as they are.
 */
package app.scan;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An ApiCallBase implementation that reports failures by setting them on a
 * {@code CompletionSource}.
 */
/* package */ abstract class ApiCallbackTask
    extends FeatureTask {
  /** A CompletionSource to be completed when this API Call finishes execution. */
  protected final TaskCompletionSource completionSource;

  public ApiCallbackTask(int methodKey, TaskCompletionSource completionSource) {
    super(methodKey);
    this.completionSource = completionSource;
  }

  /**
   * Empty: completion needs no extra work here.
   */
  @Override
  public void onComplete(zaad resultHolder, boolean internalCall) {
  }

  @Override
  public final void execute(zabq<?> apiRequest) throws DeadObjectException {
    try {
      doRun(apiRequest);
    } catch (DeadObjectException e) {
      fail(ApiCallBase.statusFromRemoteException(e));
      // Rethrown after the task is failed, so the caller of execute also learns that the remote
      // side is gone.
      throw e;
    } catch (RemoteException e) {
      // Any other remote error ends here, with the task failed and nothing propagated.
      fail(ApiCallBase.statusFromRemoteException(e));
    } catch (RuntimeException e) {
      onFailure(e);
    }
  }

  protected abstract void doRun(zabq<?> apiRequest) throws RemoteException;

  @Override
  public final void fail(Status status) {
    completionSource.setException(new ApiException(status));
  }

  @Override
  public final void onFailure(Exception e) {
    completionSource.setException(e);
  }
}
