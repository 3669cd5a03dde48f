package app.scan;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Holds an API call together with its request code and client handle.
 */
public final class ApiCallEntry {
  /**
   * Set once at construction; the referenced objects are not copied.
   */
  public final ApiCallBase apiCall;
  public final int requestCode;
  public final GoogleApi<?> clientHandle;

  public ApiCallEntry(ApiCallBase apiCall, int requestCode, GoogleApi<?> clientHandle) {
    this.apiCall = apiCall;
    this.requestCode = requestCode;
    this.clientHandle = clientHandle;
  }
}
