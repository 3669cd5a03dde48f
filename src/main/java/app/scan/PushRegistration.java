package app.scan;

import android.content.Context;
import okhttp3.OkHttpClient;
import android.content.SharedPreferences;

/**
 * Holds push registration settings: the endpoint URL, the app value, an optional extra string, a
 * private SharedPreferences file named from the package name, and the request executor. The
 * executor defaults to PushClientImpl with exponential retries and a new OkHttpClient.
 */
public final class PushRegistration {

  public final String endpointUrl;
  public final String app;
  public final SharedPreferences preferences;
  public final String extra;
  /**
   * Not final, so it can be replaced after construction.
   */
  public RequestExecutor requestExecutor;

  public PushRegistration(Context paramContext, String paramString1, String paramString2) {
    // The extra string defaults to empty.
    this(paramContext, paramString1, paramString2, "");
  }

  public PushRegistration(Context paramContext, String paramString1, String paramString2,
                          String paramString3) {
    // Null checks cover only the first three arguments; the extra string is not checked.
    if (paramContext == null) {
      throw new NullPointerException("context");
    }
    if (paramString1 == null) {
      throw new NullPointerException("endpointUrl");
    }
    if (paramString2 == null) {
      throw new NullPointerException("app");
    }
    this.preferences = paramContext.getSharedPreferences(
        paramContext.getPackageName() + "FSPushSdkPrefs", Context.MODE_PRIVATE);

    this.endpointUrl = paramString1;
    this.app = paramString2;
    this.requestExecutor = new PushClientImpl(new ExponentialRetryPolicyFactory(), new OkHttpClient());
    this.extra = paramString3;
  }
}
