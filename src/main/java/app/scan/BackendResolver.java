/*
 * Loads app settings from up to three asset property files into one shared Properties object,
 * owned by a singleton that is created lazily. Static getters then read named keys from it, with
 * defaults. The first asset's name and opener are rebuilt at runtime from cipherData by
 * decodeString, and that file is read through a keystream wrapper keyed by keyA and keyB.
 * config.properties and buildtype.properties load after it, so on a repeated key the later file
 * wins. The constructor fixes the user-agent app id, which buildUserAgent combines with the
 * package version and device fields; most methods also update the shared counters stateA to
 * stateD.
 */
package app.scan;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Lazy singleton: the first getInstance call runs the constructor, which loads every property file
 * once; later calls reuse the same props.
 */
public final class BackendResolver {
  /**
   * Byte source for decodeString; the constructor reads it at indexes 8, 13, 15 and 33 as length
   * types, start offsets and keys.
   */
  public static final byte[] cipherData = new byte[]{};
  public static final int FG_CODE = 214;
  /**
   * Read by buildUserAgent from index 4 through 18 to derive the 16-byte pattern an app id must
   * match.
   */
  private static byte[] seedTable = new byte[]{};
  public static final int SEED_OFFSET = 29;
  /**
   * Nine-entry lookup grid for decode, read row-major as three rows of three.
   */
  private static char[] ALPHABET;
  private static BackendResolver instance;
  /**
   * Receives all three files in order; a key loaded later replaces the earlier value.
   */
  private final Properties props;
  /**
   * Set by initKeys in the static initializer and passed to KeystreamInputStream by wrapStream.
   */
  private static int keyA;
  private static int keyB;
  // Counters that drive the parity checks guarding the branches below.
  private static int stateA = 1;
  private static int stateB;
  private static int stateC = 1;
  private static int stateD;
  /**
   * Fixed in the constructor and replaceable only through setUserAgentAppId's conflict check.
   */
  private String userAgentApp;

  static {
    // Keys must be set before any constructor call reaches wrapStream.
    initKeys();
    ALPHABET = new char[]{};
  }

  private BackendResolver(Context context) {
    props = new Properties();

    try {
      try {
        AssetManager assets = context.getAssets();
        // decodeString builds a byte string of length type*2+4 starting at offset type|0x1a, so
        // the asset name's length depends on cipherData[8].
        byte fileType = cipherData[8];
        byte fileKey = cipherData[33];
        Object[] args = new Object[1];
        decodeString(fileType, (byte) (fileType | 0x1a), fileKey, args);
        String file = (String) args[0];
        InputStream raw;
        try {
          Object[] openArgs = {file};
          Object[] args2 = new Object[1];
          // Both the class name and the method name are decoded, and the method is invoked
          // reflectively on the AssetManager with the file name as its single String argument.
          decodeString(cipherData[15], cipherData[13], cipherData[33], args2);
          Class<?> clazz = Class.forName((String) args2[0]);
          byte methodType = cipherData[13];
          Object[] args3 = new Object[1];
          decodeString(methodType, (byte) (methodType | 0x2c), cipherData[13], args3);
          raw = (InputStream) clazz.getMethod((String) args3[0], String.class).invoke(assets, openArgs);
        } catch (Throwable t) {
          // Reflective invocation wraps failures; unwrapping the cause lets a real IOException
          // such as FileNotFoundException reach the catch blocks below.
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        // The first five bytes precede the payload that the wrapper expects.
        raw.skip(5L);
        // MeasureSpec.getSize(0) is 0 and TextUtils.indexOf("", '0', 0) is -1, so bsSize is
        // -1428874447 and bsSalt is 1518251072; with scroll bar sizes under 256 pixels, bsSaltAlt
        // is 4.
        try (InputStream stream = wrapStream(raw, View.MeasureSpec.getSize(0) - 1428874447,
          1518251071 - TextUtils.indexOf("", '0', 0),
          (short) (4 - (ViewConfiguration.getScrollBarSize() >> 8)))) {
          props.load(stream);
          stateC = (stateD + 49) % 128;
        }
      } catch (IOException e) {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) gives 0.0, so the sign term is 0 and decode runs with
        // length 13 and modifier 102; a failed read is only logged and loading continues.
        Logger2.warn(decode((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13, "",
          (byte) (102 - Color.blue(0))).intern(), e);
      }

      try {
        AssetManager assets = context.getAssets();
        InputStream result;
        try {
          // Loaded after the first file, so its keys override that file's values.
          Object[] openArgs = {"config.properties"};
          Object[] args = new Object[1];
          decodeString(cipherData[15], cipherData[13], cipherData[33], args);
          Class<?> clazz = Class.forName((String) args[0]);
          byte methodType = cipherData[13];
          Object[] args2 = new Object[1];
          decodeString(methodType, (byte) (methodType | 0x2c), cipherData[13], args2);
          result = (InputStream) clazz.getMethod((String) args2[0], String.class).invoke(assets, openArgs);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        try (InputStream stream = result) {
          // A parse failure is caught below as IOException and only logged.
          props.load(stream);
          stateC = (stateD + 99) % 128;
        }
      } catch (FileNotFoundException e) {
        // A missing config.properties is not an error.
      } catch (IOException e) {
        // indexOf returns -1 and Color.argb(0,0,0,0) is 0, so this again calls decode with length
        // 13 and modifier 102.
        Logger2.warn(decode(TextUtils.indexOf("", '0', 0) + 14, "",
          (byte) (102 - Color.argb(0, 0, 0, 0))).intern(), e);
      }

      try {
        AssetManager assets = context.getAssets();
        InputStream result;
        try {
          // Loaded last, so its values take precedence over both earlier files.
          Object[] openArgs = {"buildtype.properties"};
          Object[] args = new Object[1];
          decodeString(cipherData[15], cipherData[13], cipherData[33], args);
          Class<?> clazz = Class.forName((String) args[0]);
          byte methodType = cipherData[13];
          Object[] args2 = new Object[1];
          decodeString(methodType, (byte) (methodType | 0x2c), cipherData[13], args2);
          result = (InputStream) clazz.getMethod((String) args2[0], String.class).invoke(assets, openArgs);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        try (InputStream stream = result) {
          props.load(stream);
        }
      } catch (FileNotFoundException e2) {
        // A missing buildtype.properties is not an error.
      } catch (IOException e2) {
        // A double-tap timeout below 65536 shifts to 0, giving length 13; the modifier mask's low
        // byte is 0xff, which casts to -1, so the modifier is 101+1=102.
        Logger2.warn(decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, "",
          (byte) (101 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), e2);
      }

      String appId = "";
      // A vendor package keeps an empty app id; any other package takes user_agent_app, which
      // stays null if no file defines it.
      if (isVendorPackage(context)) {
        int counter = stateC + 69;
        stateD = counter % 128;
        if (counter % 2 != 0) {
          int quotient = 68 / 0;
        }
      } else {
        appId = getProp("user_agent_app");
      }
      userAgentApp = appId;
    } catch (Throwable thrown) {
      // Checked throwables from reflection or loading leave the constructor unchecked, so it needs
      // no throws clause.
      throw BackendResolver.<RuntimeException>sneakyThrow(thrown);
    }
  }

  /**
   * Returns null for a missing key; it only reads props.
   */
  private String getProp(String name) {
    stateB = (stateA + 53) % 128;
    String retVal = props.getProperty(name);
    stateA = (stateB + 119) % 128;
    return retVal;
  }

  /**
   * The first call decides the Context; later calls ignore their argument and return the cached
   * instance.
   */
  public static BackendResolver getInstance(Context context) {
    boolean shouldInit = instance == null;
    if (shouldInit) {
      // Storing the application context keeps the singleton from holding an Activity.
      instance = new BackendResolver(context.getApplicationContext());
      stateB = (stateA + 79) % 128;
    }

    BackendResolver inst = instance;
    int counter = stateB + 11;
    stateA = counter % 128;
    if (counter % 2 == 0) {
      throw new ArithmeticException();
    } else {
      return inst;
    }
  }

  /**
   * Returns null when the key is absent in every loaded file.
   */
  private static String readProp(Context context, String name) {
    int counter = stateB + 69;
    stateA = counter % 128;
    boolean stateIndicator = counter % 2 != 0;
    BackendResolver inst = getInstance(context);
    if (stateIndicator) {
      return inst.getProp(name);
    }
    inst.getProp(name);
    throw null;
  }

  /**
   * Falls back to defaultValue only when getProp yields null; a key present with an empty value
   * returns the empty string.
   */
  private static String readProp(Context context, String name, String defaultValue) {
    int counter = stateA + 31;
    stateB = counter % 128;
    boolean stateIndicator2 = counter % 2 == 0;
    BackendResolver inst = getInstance(context);
    if (stateIndicator2) {
      String value = inst.getProp(name);
      if (value != null) {
        stateA = (stateB + 47) % 128;
        return value;
      }
      return defaultValue;
    }
    inst.getProp(name);
    throw null;
  }

  public static String getApiInstance(Context context) {
    stateA = (stateB + 3) % 128;
    // A missing api_instance yields the empty string rather than null.
    String value = readProp(context, "api_instance", "");
    int counter = stateB + 35;
    stateA = counter % 128;
    if (counter % 2 != 0) {
      return value;
    }
    throw new ArithmeticException();
  }

  /**
   * Without api_address the host is the console name plus the fixed domain suffix, for example
   * console "eu" gives "eu.backend.example".
   */
  public static String getApiHost(Context context, String console) {
    int counter = stateA + 7;
    stateB = counter % 128;
    if (counter % 2 != 0) {
      readProp(context, "api_address");
      throw null;
    }

    String host = readProp(context, "api_address");
    if (host == null) {
      int counter2 = stateA + 81;
      stateB = counter2 % 128;
      if (counter2 % 2 != 0) {
        Object[] args = new Object[0];
        args[1] = console;
        return String.format(Locale.US, "%s.backend.example", args);
      }
      return String.format(Locale.US, "%s.backend.example", console);
    }

    if (!host.endsWith("") && !host.endsWith("")) {
      int counter3 = stateB + 91;
      stateA = counter3 % 128;
      if (counter3 % 2 == 0) {
        throw null;
      }
      return host;
    }
    // A configured host also receives the suffix through the same format pattern.
    return String.format(Locale.US, "%s.backend.example", host);
  }

  public static String getApiName(Context context) {
    int counter = stateA + 3;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      // A missing api_name yields the literal "---".
      String value = readProp(context, "api_name", "---");
      stateA = (stateB + 87) % 128;
      return value;
    }
    readProp(context, "api_name", "---");
    throw null;
  }

  public static boolean isInitWithActivate(Context context) {
    int counter = stateB + 71;
    stateA = counter % 128;
    boolean stateIndicator = counter % 2 == 0;
    // The default is "true", so only an explicit different value turns this off; the comparison is
    // case-sensitive, so "TRUE" gives false.
    boolean result = "true".equals(readProp(context, "api_init_with_activate", "true"));
    if (stateIndicator) {
      throw new ArithmeticException();
    } else {
      return result;
    }
  }

  public static boolean allowDevRid(Context context) {
    stateA = (stateB + 43) % 128;
    // The empty default makes this false unless the property is exactly "true".
    boolean result = "true".equals(readProp(context, "allow_dev_rid", ""));
    int counter = stateB + 41;
    stateA = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Decides by a fixed prefix on the package name; the constructor uses the result to skip
   * user_agent_app.
   */
  public static boolean isVendorPackage(Context context) {
    int counter = stateA + 65;
    stateB = counter % 128;
    boolean stateIndicator = counter % 2 == 0;
    String packageName = context.getPackageName();
    if (stateIndicator) {
      return packageName.startsWith("com.telteno.freedome.");
    }
    throw null;
  }

  /**
   * A null or empty id is ignored. A non-empty id is accepted when none is set or it equals the
   * current one; for example, with "alpha" from the properties, passing "beta" throws, while
   * passing "alpha" changes nothing.
   */
  public final void setUserAgentAppId(String userAgentAppId) {
    int counter = stateA + 119;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      if (!TextUtils.isEmpty(userAgentAppId)) {
        if (!TextUtils.isEmpty(userAgentApp) && !TextUtils.equals(userAgentAppId, userAgentApp)) {
          throw new RuntimeException("Conflicting user-agent app id configured in property file");
        }
        userAgentApp = userAgentAppId;
        stateA = (stateB + 113) % 128;
      }
      return;
    }
    TextUtils.isEmpty(userAgentAppId);
    throw null;
  }

  /**
   * Only versionName is read from PackageInfo, so the flags argument of 1 or 0 does not change the
   * output.
   */
  public static String buildUserAgent(Context context) {
    int counter = stateA + 97;
    stateB = counter % 128;
    try {
      PackageInfo packageInfo;
      if (counter % 2 != 0) {
        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
      } else {
        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      }
      String appId = getInstance(context).userAgentApp;
      // Without a configured id the package name is used, and the pattern check is skipped.
      if (TextUtils.isEmpty(appId)) {
        appId = context.getPackageName();
        stateB = (stateA + 19) % 128;
      } else {
        // Builds the pattern the app id must match from the seed table.
        byte[] seed = seedTable;
        // When seedTable is set, expected[0] is 91 and each later byte is the previous one minus
        // seedTable[k] plus 10, for k from 4 to 18; with the high byte 0 each byte becomes one
        // character, and String.matches requires the whole id to match.
        byte[] expected = new byte[16];
        int seedIndex = 3;
        int i = 0;
        int value = seed == null ? 16 - 3 + 10 : 91;
        while (true) {
          int next = i + 1;
          expected[i] = (byte) value;
          seedIndex++;
          if (next == 16) {
            if (!appId.matches(new String(expected, 0))) {
              throw new RuntimeException("Invalid characters in user-agent app id: "
                .concat(String.valueOf(appId)));
            }
            break;
          }
          value = value - seed[seedIndex] + 10;
          i = next;
        }
      }

      Object[] args = new Object[8];
      // Eight arguments are filled in order: app id, version name, an empty slot, the primary ABI,
      // Android release, manufacturer, model and device type.
      args[0] = appId;
      args[1] = packageInfo.versionName;
      args[2] = "";
      args[3] = Build.SUPPORTED_ABIS[0];
      args[4] = Build.VERSION.RELEASE;
      String manufacturer = Build.MANUFACTURER;
      // Capitalizes the first letter only, so "samsung" becomes "Samsung"; a null or empty
      // manufacturer becomes "".
      args[5] = manufacturer != null && manufacturer.length() != 0
        ? manufacturer.substring(0, 1).toUpperCase(Locale.US) + manufacturer.substring(1) : "";
      args[6] = Build.MODEL;

      String deviceType;
      if (!LocalSockets.isChromeOs()) {
        // Non-ChromeOS devices take their type label from a string resource.
        deviceType = context.getString(2131952408);
      } else {
        int counter2 = stateB + 119;
        stateA = counter2 % 128;
        if (counter2 % 2 == 0) {
          throw null;
        }
        deviceType = "chromebook";
      }
      args[7] = deviceType;
      return String.format("", args);
    } catch (PackageManager.NameNotFoundException e) {
      // getAbsoluteGravity(0, 0) is 0 and the sign term is 0, so decode gets length 13 and
      // modifier 102.
      int length = Gravity.getAbsoluteGravity(0, 0) + 13;
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      Logger2.warn(decode(length, "",
        (byte) (102 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).intern(), e);
      return null;
    }
  }

  public static PendingIntent getLaunchPendingIntent(Context context) {
    // Builds a tap target that reopens the app's launcher activity.
    stateB = (stateA + 11) % 128;
    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (launchIntent != null) {
      // CLEAR_TOP brings an existing instance forward instead of stacking a new one above it.
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // FLAG_IMMUTABLE is required from Android 12 on, and UPDATE_CURRENT refreshes extras on an
      // existing matching PendingIntent.
      return PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
    stateB = (stateA + 119) % 128;
    // Packages without a launcher activity get null.
    return null;
  }

  // Substitutes character pairs through the 3x3 ALPHABET table, then XORs every character.
  private static String decode(int length, String text, byte modifier) {
    // The lock guards DecodeState4's static scratch fields, which every call overwrites.
    char[] source = text.toCharArray();
    synchronized (DecodeState4.LOCK) {
      char[] chars = ALPHABET;
      char[] dst = new char[length];
      int pairedLength;
      // For an odd length the last character has no partner, so it is only reduced by the
      // modifier.
      if (length % 2 != 0) {
        pairedLength = length - 1;
        dst[pairedLength] = (char) (source[pairedLength] - modifier);
      } else {
        pairedLength = length;
      }

      if (pairedLength > 1) {
        DecodeState4.index = 0;
        while (DecodeState4.index < pairedLength) {
          DecodeState4.first = source[DecodeState4.index];
          DecodeState4.second = source[DecodeState4.index + 1];
          // Equal pairs skip the grid and are each reduced by the modifier.
          if (DecodeState4.first == DecodeState4.second) {
            dst[DecodeState4.index] = (char) (DecodeState4.first - modifier);
            dst[DecodeState4.index + 1] = (char) (DecodeState4.second - modifier);
          } else {
            // Codes map to grid cells as row=code/3 and col=code%3, so unequal pairs must use
            // codes 0 to 8.
            DecodeState4.firstRow = DecodeState4.first / 3;
            DecodeState4.firstCol = DecodeState4.first % 3;
            DecodeState4.secondRow = DecodeState4.second / 3;
            DecodeState4.secondCol = DecodeState4.second % 3;
            // Same column: each row moves up one, wrapping, so row 0 becomes row 2.
            if (DecodeState4.firstCol == DecodeState4.secondCol) {
              DecodeState4.firstRow = (DecodeState4.firstRow + 3 - 1) % 3;
              DecodeState4.secondRow = (DecodeState4.secondRow + 3 - 1) % 3;
              dst[DecodeState4.index] = chars[DecodeState4.firstRow * 3 + DecodeState4.firstCol];
              dst[DecodeState4.index + 1] = chars[DecodeState4.secondRow * 3 + DecodeState4.secondCol];
            } else if (DecodeState4.firstRow == DecodeState4.secondRow) {
              DecodeState4.firstCol = (DecodeState4.firstCol + 3 - 1) % 3;
              DecodeState4.secondCol = (DecodeState4.secondCol + 3 - 1) % 3;
              dst[DecodeState4.index] = chars[DecodeState4.firstRow * 3 + DecodeState4.firstCol];
              dst[DecodeState4.index + 1] = chars[DecodeState4.secondRow * 3 + DecodeState4.secondCol];
            } else {
              // Otherwise the columns swap across the rectangle; codes 1 and 5 at (0,1) and (1,2)
              // become chars[2] and chars[4].
              dst[DecodeState4.index] = chars[DecodeState4.firstRow * 3 + DecodeState4.secondCol];
              dst[DecodeState4.index + 1] = chars[DecodeState4.secondRow * 3 + DecodeState4.firstCol];
            }
          }
          DecodeState4.index += 2;
        }
      }

      // The XOR applies to every output character, including modifier-reduced ones.
      for (int i = 0; i < length; i++) {
        dst[i] ^= 0x359a;
      }
      return new String(dst);
    }
  }

  private InputStream wrapStream(InputStream stream, int bsSize, int bsSalt, short bsSaltAlt) {
    // The keys come from initKeys, and the three size and salt values come from the constructor.
    return new StreamWrapper(new KeystreamInputStream(stream, bsSize, keyA, bsSaltAlt, keyB, bsSalt));
  }

  // Rebuilds a string from cipherData by running differences starting at the given offset.
  private static void decodeString(byte type, byte index, int key, Object[] result) {
    // The result goes into result[0], so callers read the string from their one-slot array.
    byte[] buf = cipherData;
    int p = index + 4;
    // Length is type*2+4, so type 3 yields 10 bytes.
    int length = type * 2 + 4;
    // The first byte is 111 minus 14 times key.
    int first = 111 - key * 14;
    byte[] decoded = new byte[length];
    int value = length - 1;
    done:
    {
      int step;
      int i;
      int last;
      if (buf == null) {
        step = first;
        i = 0;
        last = value;
      } else {
        decoded[0] = (byte) first;
        i = 1;
        if (value == 0) {
          break done;
        }
        // The step bytes are read from buf[index+4] onward, one per output byte after the first.
        step = buf[p];
        last = value;
        value = first;
      }

      while (true) {
        p++;
        int current = i;
        // Each byte is the previous value minus the step minus 1; for example 97 with step 3 gives
        // 93.
        value = value - step - 1;
        decoded[current] = (byte) value;
        i = current + 1;
        if (current == last) {
          break;
        }
        step = buf[p];
      }
    }
    // High byte 0 turns each byte into one char in the 0 to 255 range, with negative bytes mapping
    // to 128 to 255.
    result[0] = new String(decoded, 0);
  }

  static void initKeys() {
    // Called from the static initializer; both keys must be set before wrapStream runs.
    keyA = -1061609488;
    keyB = 752615680;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // After erasure the cast is unchecked, so checked exceptions pass the compiler; the declared
    // return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
