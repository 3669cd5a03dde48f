package app.scan;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.io.IOException;

/**
 * Handles one OkHttp attempt. When the retry policy allows, it enqueues the same request again
 * with a new callback that shares the same policy, so attempts add up across tries. Results reach
 * the caller's callback as success, failure or an error code.
 */
final class RegisterAttemptCallback implements okhttp3.Callback{
  private PushClientImpl pushClient;
  private RetryPolicy2 retryPolicy;
  private Callback callback;
  private Request request;

  RegisterAttemptCallback(PushClientImpl paramPushClientImpl, RetryPolicy2 paramRetryPolicy2,
                          Callback paramCallback,
                          Request paramHttpRequest) {
    this.pushClient = paramPushClientImpl;
    this.retryPolicy = paramRetryPolicy2;
    this.callback = paramCallback;
    this.request = paramHttpRequest;
  }

  @Override
  public final void onFailure(Call paramCall, IOException paramIOException) {
    // shouldRetry may sleep here, on the OkHttp callback thread, before the next send.
    if (!this.retryPolicy.shouldRetry()) {
      this.callback.onFailure(paramIOException);
      return;
    }
    OkHttpClient httpClient = pushClient.httpClient;
    ((Call) httpClient.newCall(request)).enqueue(
        new RegisterAttemptCallback(this.pushClient,
            this.retryPolicy,
            this.callback,
            this.request));
  }

  @Override
  public final void onResponse(Call paramCall, Response paramHttpResponse2) throws IOException {
    int i = paramHttpResponse2.code();
    ResponseBody responseBody = paramHttpResponse2.body();
    String str;
    if (responseBody != null) {
      // The whole body is read into a string; a missing body becomes empty.
      str = responseBody.string();
    } else {
      str = "";
    }
    // Any code below 400 counts as success, including 3xx codes that reach here.
    if (i < 400) {
      this.callback.onSuccess(new RegistrationResult(i, str));
      return;
    }
    // shouldRetry runs before the status checks, so 400, 401 and 403 still use up an attempt and
    // may sleep before onError; a 503 is retried while attempts remain.
    if (!this.retryPolicy.shouldRetry() || i == 401 || i == 403 || i == 400) {
      this.callback.onError(i, str);
      return;
    }
    OkHttpClient httpClient = pushClient.httpClient;
    ((Call) httpClient.newCall(request)).enqueue(
        new RegisterAttemptCallback(this.pushClient,
            this.retryPolicy,
            this.callback,
            this.request));
  }
}
