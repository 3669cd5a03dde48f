/*
 * Builds small JSON descriptions of the host app, the SDK and the OS. appInfo reads the package
 * name, version name and label through PackageManager and keeps "na" for any value it cannot read;
 * sdkInfo and osInfo return fixed name and version pairs, the OS version coming from
 * Build.VERSION.RELEASE. The three public methods also step the shared static counters modulo 128,
 * so the parity checked in appInfo depends on which of these methods ran before.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SystemInfo {
  private static int counter = 1;
  private static int pairedCounter = 0;
  private static char[] table = null;
  private static char tableKey;

  static {
    initChars();
    android.os.Process.myTid();
    ViewConfiguration.getFadingEdgeLength();
    // With counter at its initial 1, next is (1+77)%128 = 78, which is even, so the initializer
    // finishes.
    int next = (counter + 77) % 128;
    pairedCounter = next;
    // Deliberately faults on odd parity
    if (next % 2 != 0) {
      Object obj = null;
      try {
        obj.hashCode();
      } catch (Throwable t) {
        throw t;
      }
    }
  }

  public static JSONObject appInfo(Context context) {
    PackageInfo packageInfo;
    // The "na" defaults reach the JSON when the package lookup fails or a field is null.
    String name = "na";
    JSONObject json = new JSONObject();
    String packageName = context.getPackageName();
    String version = "na";
    try {
      PackageManager packageManager = context.getPackageManager();
      packageInfo = packageManager.getPackageInfo(packageName, 0);
      String versionName = packageInfo.versionName;
      // The version bytes are taken as UTF-8 and decoded with the same charset.
      if (versionName != null) {
        // A non-null version name replaces the "na" default.
        version = new String(versionName.getBytes("UTF-8"), "UTF-8");
      }
      PackageItemInfo applicationInfo = packageInfo.applicationInfo;
      if (!(applicationInfo == null)) {
        // With counter still at 1 this gives 42, which is even; sdkInfo and osInfo both change
        // counter, so the result here depends on earlier calls.
        int next = (counter + 41) % 128;
        pairedCounter = next;
        int parity = next % 2;
        name = applicationInfo.loadLabel(packageManager).toString();
        // Deliberately faults on odd parity
        if (parity != 0) {
          int trap = 39 / 0;
        }
        int afterLabel = (counter + 23) % 128;
        pairedCounter = afterLabel;
        int afterLabelParity = afterLabel % 2;
      }
    } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException e) {
    }
    try {
      json.put("package", packageName);
      json.put("version", version);
      json.put("name", name);
    } catch (JSONException e) {
      e.getMessage();
    }
    return json;
  }

  public static JSONObject sdkInfo() {
    JSONObject json = new JSONObject();
    try {
      json.put("name", "Ultralight-SDK");
      json.put("version", "1.6.292900");
    } catch (JSONException e) {
      e.getMessage();
    }
    // If pairedCounter still holds 78 from initialization, counter becomes (78+95)%128 = 45.
    int next = (pairedCounter + 95) % 128;
    counter = next;
    int parity = next % 2;
    return json;
  }

  public static JSONObject osInfo() {
    JSONObject json = new JSONObject();
    try {
      json.put("name", "Android");
      json.put("version", Build.VERSION.RELEASE);
    } catch (JSONException e) {
      e.getMessage();
      // On a put failure the object is returned early and holds only the entries added before the
      // failure.
      int failed = (counter + 59) % 128;
      pairedCounter = failed;
      int failedParity = failed % 2;
      return json;
    }
    // Starting from pairedCounter 78, counter becomes (78+99)%128 = 49, and pairedCounter then
    // becomes (49+59)%128 = 108.
    int step = (pairedCounter + 99) % 128;
    counter = step;
    int stepParity = step % 2;
    int next = (counter + 59) % 128;
    pairedCounter = next;
    int nextParity = next % 2;
    return json;
  }

  static void initChars() {
    table = new char[]{'\u9ebd', '\u9ea6', '\u9eac', '\u9ea7', '\u9ea3', '\u9ebb', '\u9ea0', '\u9ea5',
        '\u9ea8', '\u9ea4', '\u9ebc', '\u9ea2', '\u9eb9', '\u9e9c', '\u9e83', '\u9eba'};
    tableKey = '\uab57';
  }
}
