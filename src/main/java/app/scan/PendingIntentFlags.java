package app.scan;

import android.os.Build;

/** Utility class for exposing pending intent mutability flags. */
public final class PendingIntentFlags {
  /**
   * Zero below API 31, so OR-ing it into other flags changes nothing on those releases.
   */
  public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
