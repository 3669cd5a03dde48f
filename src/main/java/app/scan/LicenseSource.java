package app.scan;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;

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
  public FiniteAnimationSpec<IntSize> requestLicense (
      final long activationCode,
      final long requestId);

}
