package app.scan;

/**
 * Generic license source
 */
public interface LicenseSource {

  /**
   * @return <code>true</code> when this source is ready for use
   */
  public boolean isReady ();

  /**
   * Requests a license.
   */
  public SubscriptionStateSource<LicenseResponse> requestLicense (
      final long activationCode,
      final long requestId);

}
