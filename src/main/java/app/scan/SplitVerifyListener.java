package app.scan;

/**
 * SplitVerifyCallback implements this by posting updates through the session manager.
 */
public interface SplitVerifyListener {
  /** Posts a session update with status 5. */
  void onInstalling();

  /** Posts a session update with status 6 and the given error code. */
  void onFailed(int errorCode);

  /** Called once the copied splits have been verified. */
  void onVerified();
}
