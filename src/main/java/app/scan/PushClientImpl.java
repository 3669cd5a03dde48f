package app.scan;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sends each request asynchronously on the OkHttp client with a new retry policy from the factory;
 * RegisterAttemptCallback handles retries and delivers the result.
 */
public final class PushClientImpl implements RequestExecutor {
   private RetryPolicyFactory retryPolicyFactory;
  /**
   * Package-private so RegisterAttemptCallback can enqueue the request again on the same client.
   */
  OkHttpClient httpClient;
  public PushClientImpl(RetryPolicyFactory retryPolicyFactory, OkHttpClient httpClient) {
    this.retryPolicyFactory = retryPolicyFactory;
    this.httpClient = httpClient;
  }

  @Override
  public final void execute(Request httpRequest,
                            Callback<RegistrationResult> callback) {

    RetryPolicy2 retryPolicy2 = retryPolicyFactory.create();
    OkHttpClient httpClient = this.httpClient;

    ((Call) httpClient.newCall(httpRequest)).enqueue(
        new RegisterAttemptCallback(this, retryPolicy2, callback,
            httpRequest));
  }
}
