package app.scan;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Turns a successful registration response into the pns_id string for the delegate, saving the
 * device token to preferences first; failures and error codes are forwarded unchanged.
 */
public final class RegistrationCallback implements Callback<RegistrationResult> {
  private PushRegistration pushRegistration;
  private String deviceToken;
  private Callback<String> delegate;

  public RegistrationCallback(PushRegistration paramRegistrationBase, String paramString,
                              Callback<String> paramCallback) {
    this.pushRegistration = paramRegistrationBase;
    this.deviceToken = paramString;
    this.delegate = paramCallback;
  }

  @Override
  public final void onSuccess(RegistrationResult paramRegistrationResult) {
    try {
      SharedPreferences.Editor editor = this.pushRegistration.preferences.edit();
      editor.putString("deviceToken", this.deviceToken);
      // commit writes synchronously and runs before parsing, so the token stays saved even if
      // parsing then fails.
      editor.commit();
      String body;
      if (paramRegistrationResult.body != null) {
        body = paramRegistrationResult.body;
      } else {
        body = "";
      }
      // A body of {"pns_id":"abc"} yields abc; a null or empty body, bad JSON or a missing key
      // throws, and the exception goes to onFailure.
      this.delegate.onSuccess(new JSONObject(body).getString("pns_id"));
      return;
    } catch (Exception e) {
      this.delegate.onFailure(e);
    }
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
