package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Static helpers that read build fields, system settings, network interfaces and package state.
 * Every call updates the two shared counters, so which branches run depends on the order of all
 * earlier calls.
 */
public final class DeviceSystemInfo {
  // Branch counters; on some parities a branch deliberately throws.
  private static int branchCounter = 1;
  private static int branchState;
  // Character table and its settings, filled in by initCharTable().
  private static char[] charTable;
  private static boolean charTableReady;
  private static boolean charTableEnabled;
  private static int charTableKey;

  public static String androidId(Context context) {
    int i = branchState + 113;
    branchCounter = i % 128;
    String id;
    if (i % 2 != 0) {
      // Both branches read the same secure setting, so the result does not depend on the counter.
      // It may be null if the setting is absent.
      id = Settings.Secure.getString(context.getContentResolver(), "android_id");
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
    } else {
      id = Settings.Secure.getString(context.getContentResolver(), "android_id");
      TypedValue.complexToFraction(0, 1.0F, 1.0F);
    }
    return id;
  }

  /**
   * Returns the operating system release. (e.g "1.6", "2.2")
   */
  public static String release() {
    int i = branchCounter + 81;
    branchState = i % 128;
    String release = Build.VERSION.RELEASE;
    if (i % 2 != 0) {
      int trap = 88 / 0;
    }
    int j = branchState + 27;
    branchCounter = j % 128;
    if (j % 2 == 0) {
      int trap = 78 / 0;
    }
    return release;
  }

  public static String display() {
    int i = branchCounter + 53;
    branchState = i % 128;
    String display = Build.DISPLAY;
    int j = branchState + 99;
    branchCounter = j % 128;
    if (j % 2 == 0) {
      int trap = 12 / 0;
    }
    return display;
  }

  public static String deviceName(Context context) {
    int i = branchState + 31;
    branchCounter = i % 128;
    String name;
    try {
      // Any exception from this lookup is swallowed and counts as no name. The method then falls
      // back to Build.MODEL.
      name = Settings.Global.getString(context.getContentResolver(), "device_name");
    } catch (Exception ignored) {
      name = null;
    }
    if (name != null) {
      int j = branchState + 107;
      branchCounter = j % 128;
      if (j % 2 == 0) {
        int trap = 53 / 0;
      }
      return name;
    }
    return Build.MODEL;
  }

  public static String buildId() {
    int i = branchCounter + 39;
    branchState = i % 128;
    String id = Build.ID;
    int j = branchState + 99;
    branchCounter = j % 128;
    if (j % 2 == 0) {
      ((DeviceSystemInfo) null).hashCode();
    }
    return id;
  }

  public static String model() {
    int i = branchState + 121;
    branchCounter = i % 128;
    // Spaces become underscores, for example "Pixel 7" gives "Pixel_7". No other characters are
    // changed.
    String replace = Build.MODEL.replace(' ', '_');
    int j = branchCounter + 109;
    branchState = j % 128;
    if (j % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return replace;
  }

  public static int sdkInt() {
    int i = branchState + 29;
    branchCounter = i % 128;
    int sdk = Build.VERSION.SDK_INT;
    int j = branchState + 77;
    branchCounter = j % 128;
    if (j % 2 == 0) {
      int trap = 45 / 0;
    }
    return sdk;
  }

  /**
   * Returns if the manufacturer of the device is equal to {@code name}, ignoring case.
   */
  public static boolean isManufacturer(String name) {
    int i = branchCounter + 59;
    branchState = i % 128;
    // A null name yields false, since equalsIgnoreCase(null) is false.
    boolean matches = manufacturer().equalsIgnoreCase(name);
    int i2 = branchState + 75;
    branchCounter = i2 % 128;
    return matches;
  }

  /**
   * Returns null when the interfaces cannot be listed. Otherwise it returns a list, possibly
   * empty, of interfaces that are not loopback, hold no loopback address, have no "dummy" in their
   * name and are not virtual.
   */
  public static List<NetworkInterface> activeInterfaces() {
    List<NetworkInterface> list = null;
    Enumeration<NetworkInterface> interfaces;
    try {
      interfaces = NetworkInterface.getNetworkInterfaces();
    } catch (SocketException e) {
      e.printStackTrace();
      interfaces = null;
    }
    if (interfaces != null) {
      list = new ArrayList<>();
      while (interfaces.hasMoreElements()) {
        NetworkInterface nextElement = interfaces.nextElement();
        if (nextElement == null) {
          continue;
        }
        boolean excluded = false;
        boolean isVirtual;
        // If isLoopback throws, both flags stay false and the interface still goes through the
        // address and name checks. If only isVirtual throws, the loopback result is kept.
        try {
          excluded = nextElement.isLoopback();
          isVirtual = nextElement.isVirtual();
        } catch (SocketException e) {
          e.printStackTrace();
          isVirtual = false;
        }
        if (!excluded) {
          int i = branchCounter + 113;
          branchState = i % 128;
          Enumeration<InetAddress> inetAddresses = nextElement.getInetAddresses();
          // One loopback address is enough to exclude the whole interface.
          while (inetAddresses.hasMoreElements()) {
            if (inetAddresses.nextElement().isLoopbackAddress()) {
              excluded = true;
              break;
            }
          }
          if (!excluded) {
            int j = branchCounter + 41;
            branchState = j % 128;
            // The name is lowercased first, so "Dummy0" is excluded as well.
            boolean dummy = nextElement.getName().toLowerCase().contains("dummy");
            if (j % 2 != 0) {
              int length = ((Object[]) null).length;
            }
            if (dummy) {
              int k = branchCounter + 125;
              branchState = k % 128;
              excluded = true;
            }
          }
        }
        if (excluded) {
          continue;
        }
        int i = branchState + 101;
        branchCounter = i % 128;
        if (i % 2 == 0) {
          ((DeviceSystemInfo) null).hashCode();
        }
        // Virtual interfaces are dropped only after the loopback and name checks.
        if (isVirtual) {
          continue;
        }
        ViewConfiguration.getPressedStateDuration();
        nextElement.getName();
        list.add(nextElement);
      }
    }
    int i = branchState + 97;
    branchCounter = i % 128;
    return list;
  }

  public static boolean isAppEnabled(Context context, String packageName) {
    int i = branchState + 73;
    branchCounter = i % 128;
    PackageManager packageManager = context.getPackageManager();
    boolean enabled;
    try {
      // Returns false for a package that is not installed. Otherwise it returns the package's
      // enabled flag.
      enabled = packageManager.getApplicationInfo(packageName, 0).enabled;
    } catch (PackageManager.NameNotFoundException unused) {
      return false;
    }
    int i2 = branchCounter + 11;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      ((DeviceSystemInfo) null).hashCode();
    }
    return enabled;
  }

  public static boolean isTv(Context context) {
    int i = branchState + 75;
    branchCounter = i % 128;
    boolean tv = context.getPackageManager().hasSystemFeature("com.google.android.tv");
    if (i % 2 == 0) {
      ((DeviceSystemInfo) null).hashCode();
    }
    int j = branchCounter + 57;
    branchState = j % 128;
    return tv;
  }

  public static boolean isNougatOrLater() {
    int i = branchCounter + 51;
    branchState = i % 128;
    // API level 24 is Android 7.0, so 24 and above count as Nougat or later.
    if (sdkInt() < 24) {
      int j = branchState + 65;
      branchCounter = j % 128;
      return false;
    }
    int j = branchCounter + 41;
    branchState = j % 128;
    return true;
  }

  public static String manufacturer() {
    int i = branchCounter + 99;
    branchState = i % 128;
    if (i % 2 == 0) {
      return Build.MANUFACTURER;
    }
    String manufacturer = Build.MANUFACTURER;
    int length = ((Object[]) null).length;
    return manufacturer;
  }

  public static boolean hasAutoStartSettings(Context context) {
    boolean found;
    // True when any of the four intents or components resolves. The checks stop at the first one
    // that resolves, so the later lookups are skipped.
    if (!PackageUtils.canResolveCategory(context, "miui.intent.action.OP_AUTO_START", "android.intent.category.DEFAULT")
        && !PackageUtils.canResolveComponent(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        && !PackageUtils.canResolveCategory(context, "miui.intent.action.POWER_HIDE_MODE_APP_LIST", "android.intent.category.DEFAULT")
        && !PackageUtils.canResolveComponent(context, "com.miui.securitycenter", "com.miui.powercenter.PowerSettings")) {
      int i = branchState + 67;
      branchCounter = i % 128;
      found = false;
      int i2 = branchCounter + 77;
      branchState = i2 % 128;
    } else {
      found = true;
      int i = branchState + 35;
      branchCounter = i % 128;
    }
    return found;
  }

  public static String modelName() {
    int i = branchCounter + 123;
    branchState = i % 128;
    String model = Build.MODEL;
    int j = branchCounter + 39;
    branchState = j % 128;
    return model;
  }

  public static boolean isHuaweiLegacy() {
    // True only when the manufacturer is HUAWEI in any case, the model is not "Nexus 6P" (any
    // case) and the SDK level is 24 or higher.
    boolean huawei = isManufacturer("HUAWEI");
    boolean result = false;
    if (huawei) {
      int i = branchCounter + 109;
      branchState = i % 128;
      boolean nexus = Build.MODEL.equalsIgnoreCase("Nexus 6P");
      if (i % 2 != 0) {
        ((DeviceSystemInfo) null).hashCode();
      }
      if (!nexus && sdkInt() >= 24) {
        int j = branchCounter + 117;
        branchState = j % 128;
        result = true;
      }
    }
    int k = branchState + 43;
    branchCounter = k % 128;
    return result;
  }

  static void initCharTable() {
    charTableEnabled = true;
    charTableKey = -1679976725;
    charTableReady = true;
    charTable = new char[]{'\u9697', '\u9770', '\u9761', '\u977c', '\u9776', '\u969c', '\u9779', '\u9771',
        '\u977a', '\u9765', '\u9778', '\u9774', '\u9767'};
  }

  static {
    // Runs once at class load, so the table and its flags are set before any method is called.
    initCharTable();
    View.getDefaultSize(0, 0);
    int i = branchCounter + 101;
    branchState = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }
}
