package app.scan;

/**
 * Carries the HTTP status code and body text of one registration response.
 */
public final class RegistrationResult {
  public final String body;
  private int statusCode;

  public RegistrationResult(int paramInt, String paramString) {
    this.statusCode = paramInt;
    this.body = paramString;
  }
}
