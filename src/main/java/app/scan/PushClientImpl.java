package app.scan;

public final class PushClientImpl implements RequestExecutor {
   private RetryPolicyFactory retryPolicyFactory;
  HttpClient httpClient;
  public PushClientImpl(RetryPolicyFactory retryPolicyFactory, HttpClient httpClient) {
    this.retryPolicyFactory = retryPolicyFactory;
    this.httpClient = httpClient;
  }

  /**
   * Each request gets one retry policy, shared by all its attempts, and is sent asynchronously.
   * Results arrive through the callback.
   */
  @Override
  public final void execute(HttpRequest httpRequest,
                            Callback<RegistrationResult> callback) {

    RetryPolicy2 retryPolicy2 = retryPolicyFactory.create();
    HttpClient httpClient = this.httpClient;

    ((Call) new HttpCallImpl(httpClient, httpRequest, false)).enqueue(
        new RegisterAttemptCallback(this, retryPolicy2, callback,
            httpRequest));
  }
}
