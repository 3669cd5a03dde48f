/*
 * Reads and writes app-control preferences through SettingsManager, using AppControlKey constants
 * as keys. The constructor hands SettingsManager a fixed store identifier and the default map from
 * defaultValues, and every later call resolves against that store. Boolean getters go through
 * getBooleanValue and unbox the result. Setters write one key each with setValue. The two reset
 * methods put a key back to its default value. Chrome lite-mode switch resource ids are kept as
 * strings under two keys, a current id and an older one, each with its own default.
 */
package app.scan;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

/** Get and set application control settings. */
public final class AppControlSettings extends SettingsManager<AppControlKey> {
  private static char firstChar;
  private static char thirdChar;
  private static char secondChar;
  // Rolling counters, updated on every call.
  private static int counter = 1;
  private static char fourthChar;
  private static int lastIndex;
  /**
   * Kept as its own reference next to the context that SettingsManager receives in super.
   */
  private final Context context;

  static {
    initChars();
    ViewConfiguration.getMinimumFlingVelocity();
    int i = counter + 35;
    lastIndex = i % 128;
    int i1 = i % 2;
  }

  AppControlSettings(Context context) {
    // defaultValues must be static because Java allows no instance call before super returns; the
    // map it builds supplies the value of any key that has not been written yet.
    super(context, "42c9cb94-d5a8-49a6-82a1-2c158122edbc", defaultValues());
    this.context = context;
  }

  public boolean isAppControlEnabled() {
    int i = counter;
    int i2 = i + 15;
    lastIndex = i2 % 128;
    int i3 = i2 % 2;
    // Defaults to false, so a new store reports app control as off until
    // setAppControlEnabled(true) is called.
    boolean z2 = getBooleanValue(AppControlKey.APPLICATION_CONTROL_ENABLED).booleanValue();
    int i4 = counter;
    int i5 = i4 + 91;
    lastIndex = i5 % 128;
    if ((i5 % 2 != 0 ? 'Z' : 'o') != 'Z') {
      return z2;
    }
    int i6 = 94 / 0;
    return z2;
  }

  public void setAppControlEnabled(boolean enabled) {
    int i = lastIndex;
    int i2 = i + 39;
    counter = i2 % 128;
    if ((i2 % 2 == 0 ? (char) 25 : 'E') != 25) {
      // Both branches write the same key with the same value, so the stored result depends only on
      // enabled.
      setValue(AppControlKey.APPLICATION_CONTROL_ENABLED, enabled);
    } else {
      setValue(AppControlKey.APPLICATION_CONTROL_ENABLED, enabled);
      int i3 = 0 / 0;
    }
    int i4 = lastIndex;
    int i5 = i4 + 67;
    counter = i5 % 128;
    int i6 = i5 % 2;
  }

  public boolean isTimeLimitsEnabled() {
    int i2;
    int i3 = counter;
    int i4 = i3 + 5;
    lastIndex = i4 % 128;
    if (i4 % 2 != 0) {
      i2 = 35;
    } else {
      i2 = 78;
    }
    if (i2 != 35) {
      // Reads TIME_LIMITS_ENABLED, whose default is false, so this returns false until
      // setTimeLimitsEnabled(true) has been called.
      return getBooleanValue(AppControlKey.TIME_LIMITS_ENABLED).booleanValue();
    }
    boolean z2 = getBooleanValue(AppControlKey.TIME_LIMITS_ENABLED).booleanValue();
    int i5 = 45 / 0;
    return z2;
  }

  public void setTimeLimitsEnabled(boolean enabled) {
    int i = counter;
    int i2 = i + 61;
    lastIndex = i2 % 128;
    int i3 = i2 % 2;
    setValue(AppControlKey.TIME_LIMITS_ENABLED, enabled);
    int i4 = counter;
    int i5 = i4 + 119;
    lastIndex = i5 % 128;
    if (i5 % 2 != 0) {
      ((AppControlSettings) null).superHashCode();
    }
  }

  public boolean hasAppControlConsent() {
    int i = lastIndex;
    int i2 = i + 91;
    counter = i2 % 128;
    if ((i2 % 2 == 0 ? 'N' : 'O') != 'N') {
      // Consent defaults to false, so this returns false until setAppControlConsent(true) is
      // stored.
      return getBooleanValue(AppControlKey.HAS_APP_CONTROL_CONSENT).booleanValue();
    }
    boolean z = getBooleanValue(AppControlKey.HAS_APP_CONTROL_CONSENT).booleanValue();
    Object[] obj = null;
    int length = obj.length;
    return z;
  }

  public void setAppControlConsent(boolean consent) {
    int i = lastIndex;
    int i2 = i + 33;
    counter = i2 % 128;
    if ((i2 % 2 == 0 ? 'K' : '=') != 'K') {
      setValue(AppControlKey.HAS_APP_CONTROL_CONSENT, consent);
    } else {
      setValue(AppControlKey.HAS_APP_CONTROL_CONSENT, consent);
      int i3 = 84 / 0;
    }
    int i4 = lastIndex;
    int i5 = i4 + 105;
    counter = i5 % 128;
    if (i5 % 2 == 0) {
      ((AppControlSettings) null).superHashCode();
    }
  }

  public boolean isAppControlBlockingEnabled() {
    boolean z2;
    int i = counter;
    int i2 = i + 31;
    lastIndex = i2 % 128;
    if (i2 % 2 == 0) {
      // Both branches read APP_CONTROL_BLOCKING_ENABLED, which defaults to false.
      z2 = getBooleanValue(AppControlKey.APP_CONTROL_BLOCKING_ENABLED).booleanValue();
    } else {
      z2 = getBooleanValue(AppControlKey.APP_CONTROL_BLOCKING_ENABLED).booleanValue();
      Object[] obj = null;
      int length = obj.length;
    }
    int i3 = lastIndex;
    int i4 = i3 + 3;
    counter = i4 % 128;
    if ((i4 % 2 == 0 ? 7 : '<') != 7) {
      return z2;
    }
    Object[] obj2 = null;
    int length2 = obj2.length;
    return z2;
  }

  public void setAppControlBlockingEnabled(boolean blocking) {
    int i = lastIndex;
    int i2 = i + 39;
    counter = i2 % 128;
    int i3 = i2 % 2;
    TextUtils.lastIndexOf("", '0');
    // Consent is read only when blocking is being turned on; blocking is written in either case,
    // and no consent value can stop the write.
    if (blocking) {
      hasAppControlConsent();
      int i4 = lastIndex;
      int i5 = i4 + 105;
      counter = i5 % 128;
      int i6 = i5 % 2;
    }
    setValue(AppControlKey.APP_CONTROL_BLOCKING_ENABLED, blocking);
  }

  public void setBlockNewApps(boolean block) {
    int i = counter;
    int i2 = i + 95;
    lastIndex = i2 % 128;
    int i3 = i2 % 2;
    // BLOCK_NEW_APPS defaults to true, so writing false here is the only way isBlockNewApps can
    // return false.
    setValue(AppControlKey.BLOCK_NEW_APPS, block);
    int i4 = lastIndex;
    int i5 = i4 + 103;
    counter = i5 % 128;
    if ((i5 % 2 == 0 ? '(' : '[') != '[') {
      Object[] obj = null;
      int length = obj.length;
    }
  }

  public boolean isBlockNewApps() {
    boolean z;
    int i2 = counter + 17;
    lastIndex = i2 % 128;
    if ((i2 % 2 != 0 ? '-' : 'T') != 'T') {
      z = getBooleanValue(AppControlKey.BLOCK_NEW_APPS).booleanValue();
      Object[] obj = null;
      int length = obj.length;
    } else {
      // With no prior write this returns true, the default from defaultValues.
      z = getBooleanValue(AppControlKey.BLOCK_NEW_APPS).booleanValue();
    }
    int i3 = lastIndex;
    int i4 = i3 + 85;
    counter = i4 % 128;
    int i5 = i4 % 2;
    return z;
  }

  public void resetForceRefreshApps() {
    int i = lastIndex;
    int i2 = i + 19;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // Writes false, the same as the default; this class has no setter that stores true, so a true
    // value must come from another writer of the same store.
    setValue(AppControlKey.FORCE_REFRESH_APPS, false);
    int i4 = lastIndex;
    int i5 = i4 + 67;
    counter = i5 % 128;
    int i6 = i5 % 2;
  }

  public boolean isForceRefreshApps() {
    int i2 = counter + 23;
    lastIndex = i2 % 128;
    boolean z;
    if ((i2 % 2 != 0 ? 1 : 0) != 1) {
      // Both branches read the same key, so the result is the stored flag or its default of false.
      z = getBooleanValue(AppControlKey.FORCE_REFRESH_APPS).booleanValue();
    } else {
      z = getBooleanValue(AppControlKey.FORCE_REFRESH_APPS).booleanValue();
      Object[] obj = null;
      int length = obj.length;
    }
    int i3 = counter;
    int i4 = i3 + 31;
    lastIndex = i4 % 128;
    int i5 = i4 % 2;
    return z;
  }

  public void resetAdHocTime() {
    int i = lastIndex;
    int i2 = i + 55;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // Writes the int 0, which matches the Integer default for AD_HOC_TIME; no getter in this class
    // reads the key back.
    setValue(AppControlKey.AD_HOC_TIME, 0);
    int i4 = counter;
    int i5 = i4 + 9;
    lastIndex = i5 % 128;
    int i6 = i5 % 2;
  }

  public void setChromeLiteModeSwitchResourceId(String id) {
    int i = lastIndex;
    int i2 = i + 85;
    counter = i2 % 128;
    if ((i2 % 2 != 0 ? '!' : 'K') != 'K') {
      // Stored as given, with no check for null or empty, under the current resource-id key.
      setValue(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, id);
    } else {
      setValue(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, id);
      Object[] obj = null;
      int length = obj.length;
    }
    int i3 = counter;
    int i4 = i3 + 9;
    lastIndex = i4 % 128;
    int i5 = i4 % 2;
  }

  public String getChromeLiteModeSwitchResourceId() {
    int i = lastIndex;
    int i2 = i + 71;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // With nothing stored this returns the default "com.android.chrome:id/switch_widget".
    String string = getStringValue(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
    int i4 = counter;
    int i5 = i4 + 13;
    lastIndex = i5 % 128;
    if ((i5 % 2 != 0 ? ';' : '(') != ';') {
      return string;
    }
    int i6 = 58 / 0;
    return string;
  }

  public void setChromeLiteModeSwitchResourceIdOld(String id) {
    int i = counter + 73;
    lastIndex = i % 128;
    if ((i % 2 == 0 ? '_' : 'P') != 'P') {
      // Writes the older-form id under its own key, so the current id and this one can hold
      // different values at the same time.
      setValue(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, id);
    } else {
      setValue(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, id);
      ((AppControlSettings) null).superHashCode();
    }
  }

  public String getChromeLiteModeSwitchResourceIdOld() {
    int i = counter;
    int i2 = i + 67;
    lastIndex = i2 % 128;
    int i3 = i2 % 2;
    // With nothing stored this returns "com.android.chrome:id/switchWidget", the camel-case form,
    // unlike the underscore form kept for the current key.
    String string = getStringValue(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD);
    int i4 = counter;
    int i5 = i4 + 115;
    lastIndex = i5 % 128;
    if ((i5 % 2 != 0 ? '4' : 'S') != '4') {
      return string;
    }
    int i6 = 71 / 0;
    return string;
  }

  private static final Map<AppControlKey, Object> defaultValues() {
    int i;
    // An anonymous HashMap subclass fills itself in an instance initializer. It covers 12 of the
    // 14 keys: BEDTIME_NOTIFIED_DATE and DAILY_USE_LIMIT_NOTIFIED_DATE get no default. The value
    // types differ by key: Integer for SETTINGS_VERSION and AD_HOC_TIME, String for the two
    // resource ids, and Boolean for the rest.
    HashMap hashMap = new HashMap<AppControlKey, Object>() {
      {
        // Gives the settings layout a version of 1.
        put(AppControlKey.SETTINGS_VERSION, 1);
        put(AppControlKey.APPLICATION_CONTROL_ENABLED, false);
        put(AppControlKey.TIME_LIMITS_ENABLED, false);
        put(AppControlKey.FORCE_REFRESH_APPS, false);
        put(AppControlKey.AD_HOC_TIME, 0);
        put(AppControlKey.MALFUNCTION_STATUS, false);
        put(AppControlKey.BLOCK_NEW_APPS, true);
        put(AppControlKey.HAS_APP_CONTROL_CONSENT, false);
        put(AppControlKey.APP_CONTROL_BLOCKING_ENABLED, false);
        put(AppControlKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, true);
        put(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, "com.android.chrome:id/switch_widget");
        put(AppControlKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, "com.android.chrome:id/switchWidget");
      }
    };
    Object[] obj = null;
    int i2 = counter + 75;
    lastIndex = i2 % 128;
    if ((i2 % 2 != 0 ? 'c' : '2') != 'c') {
      i = 60;
    } else {
      i = 1;
    }
    if (i != 1) {
      return hashMap;
    }
    int length = obj.length;
    return hashMap;
  }

  // Sets the static char fields.
  static void initChars() {
    // Runs once, from the static initializer when the class loads, before any instance is built.
    firstChar = '\u55d4';
    secondChar = '\u7839';
    thirdChar = '\uc613';
    fourthChar = '\uc895';
  }

  /**
   * Calls the hashCode this class inherits through SettingsManager; AppControlSettings does not
   * override hashCode itself.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
