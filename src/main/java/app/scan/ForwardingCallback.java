package app.scan;

/**
 * Adapts a registration result callback to a Callback<Void>. Success passes null and drops the
 * result, while failures and error codes are forwarded unchanged.
 */
public final class ForwardingCallback implements Callback<RegistrationResult> {
  private PushRegistration pushRegistration;
  private Callback<Void> delegate;

  public ForwardingCallback(PushRegistration paramPushRegistration,
                            Callback<Void> paramCallback) {
    this.pushRegistration = paramPushRegistration;
    this.delegate = paramCallback;
  }

  @Override
  public final void onSuccess(RegistrationResult paramRegistrationResult) {
  // The status code and body are not passed on.
  this.delegate.onSuccess(null);
}

  @Override
  public final void onFailure(Throwable paramThrowable) {
  this.delegate.onFailure(paramThrowable);
}

  @Override
  public final void onError(int paramInt, String paramString) {
  this.delegate.onError(paramInt, paramString);
}
}
