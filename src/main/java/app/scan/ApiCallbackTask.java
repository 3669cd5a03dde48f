package app.scan;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * An ApiCallBase implementation that reports failures by setting them on a
 * {@code CompletionSource}.
 */
/* package */ abstract class ApiCallbackTask
    extends FeatureTask {
  /** A CompletionSource to be completed when this API Call finishes execution. */
  protected final CompletionSource completionSource;

  public ApiCallbackTask(int methodKey, CompletionSource completionSource) {
    super(methodKey);
    this.completionSource = completionSource;
  }

  /**
   * Results arrive through the completion source, so this does nothing.
   */
  @Override
  public void setResult(ResultHolder resultHolder, boolean internalCall) {
  }

  @Override
  public final void run(ApiRequest apiRequest) throws DeadObjectException {
    try {
      doRun(apiRequest);
    } catch (DeadObjectException e) {
      onFailure(ApiCallBase.statusFromException(e));
      throw e;
    } catch (RemoteException e) {
      onFailure(ApiCallBase.statusFromException(e));
    } catch (RuntimeException e) {
      onFailure(e);
    }
  }

  protected abstract void doRun(ApiRequest apiRequest);

  @Override
  public final void onFailure(Status status) {
    completionSource.setException(new ApiException(status));
  }

  @Override
  public final void onFailure(Exception e) {
    completionSource.setException(e);
  }
}
