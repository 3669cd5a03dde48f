package app.scan;

/**
 * Holds an API call together with its request code and client handle.
 */
public final class ApiCallEntry {
  /**
   * Set once at construction; the referenced objects are not copied.
   */
  public final ApiCallBase apiCall;
  public final int requestCode;
  public final ApiClientHandle clientHandle;

  public ApiCallEntry(ApiCallBase apiCall, int requestCode, ApiClientHandle clientHandle) {
    this.apiCall = apiCall;
    this.requestCode = requestCode;
    this.clientHandle = clientHandle;
  }
}
