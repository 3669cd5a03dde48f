/*
 * Builds a user-agent string from the SDK name and version, a fixed "Standard" label, the host
 * package and its version name, and the Android release, in the form sdk/version (Standard)
 * package/version Android/release.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class UserAgent2 {
  public static String build(Context context) {
    String packageName = context.getPackageName();
    // If the package lookup fails, the version stays "na".
    String version = "na";
    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
      String versionName = packageInfo.versionName;
      if (versionName != null) {
        // Spaces become underscores so the version stays a single token in the agent string; the
        // ISO-8859-1 bytes are decoded with the platform default charset.
        version = new String(versionName.getBytes("ISO-8859-1")).replace(" ", "_");
      }
    } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException ignored) {
    }
    String sdkName = "Ultralight-SDK";
    String sdkVersion = "1.6.292900";
    return String.format("%s/%s (%s) %s/%s Android/%s", new Object[]{sdkName, sdkVersion, "Standard", packageName, version, Build.VERSION.RELEASE});
  }
}
