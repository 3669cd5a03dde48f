/*
 * Wraps DevicePolicyManager calls for one admin component, OnDeviceAdminActionReceiver. These
 * calls check and request admin activation, set password rules and the lock timeout, lock the
 * screen, reset the password and wipe data. isAdminEnabled counts the admin as enabled only when
 * it is active and also listed among the active admins, and it deactivates it otherwise.
 * lockScreen locks only when isDeviceSecure reports a credential. Every instance reads and writes
 * the static counters. decodeString builds log tags through methods looked up by reflection and
 * cached in PayloadLoader.methodCache.
 */
package app.scan;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class DeviceAdminController {
  // Counters that only steer control flow in the string decoder.
  private static int decodeCounter;
  private static int decodeSeed = 1;
  private static long cipherSeed;
  // Counters that only steer control flow in the instance methods.
  private static int branchCounter;
  private static int branchSeed;
  /**
   * This field is not final, and isDeviceSecure checks it for null before using it.
   */
  private Context context;
  private final DevicePolicyManager devicePolicyManager;
  private final ComponentName adminComponent;

  static {
    branchSeed = 1;
    initCipherSeed();
    SystemClock.elapsedRealtime();
    int i = branchCounter + 15;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      ((DeviceAdminController) null).baseHashCode();
    }
  }

  /**
   * "device_policy" is the value of Context.DEVICE_POLICY_SERVICE. The cast result is stored
   * without a null check, so every policy method relies on it.
   */
  DeviceAdminController(Context context) {
    ComponentName componentName = new ComponentName(context, OnDeviceAdminActionReceiver.class);
    this.adminComponent = componentName;
    DevicePolicyManager devicePolicyManager = (DevicePolicyManager)context.getSystemService("device_policy");
    this.devicePolicyManager = devicePolicyManager;
    this.context = context;
  }

  static void initCipherSeed() {
    cipherSeed = 159790363790563687L;
  }

  /**
   * Returns false when the context or the KeyguardManager is missing, and logs which one it was
   * through CrashLogger. Otherwise it returns KeyguardManager.isDeviceSecure, which is true when a
   * PIN, pattern or password is set.
   */
  public final boolean isDeviceSecure() {
    int i = branchSeed + 53;
    branchCounter = i % 128;
    Context context = this.context;
    boolean secure = false;
    if (context != null) {
      int j = branchSeed + 109;
      branchCounter = j % 128;
      KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
      if (j % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      if (keyguardManager == null) {
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] tag = new Object[1];
        // The log tag comes from decodeString, which returns it in tag[0]. It is interned before
        // it is passed on.
        decodeString(new char[] {}, offset, tag);
        CrashLogger.log(((String) tag[0]).intern(),
            "Password couldn't be checked due to null keyguardmanager", true);
        ViewConfiguration.getDoubleTapTimeout();
        return secure;
      }
      secure = keyguardManager.isDeviceSecure();
      j = branchCounter + 79;
      branchSeed = j % 128;
    } else {
      int offset = TextUtils.getOffsetAfter("", 0);
      Object[] tag = new Object[1];
      decodeString(new char[] {}, offset, tag);
      CrashLogger.log(((String) tag[0]).intern(), "Password couldn't be checked due to null context", true);
    }
    ViewConfiguration.getDoubleTapTimeout();
    return secure;
  }

  /**
   * DevicePolicyManager throws a SecurityException for this call when the admin component is not
   * active.
   */
  final void setMinPasswordLength(int length) {
    int i = branchCounter + 51;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      this.devicePolicyManager.setPasswordMinimumLength(this.adminComponent, length);
    } else {
      this.devicePolicyManager.setPasswordMinimumLength(this.adminComponent, length);
    }
    i = branchSeed + 83;
    branchCounter = i % 128;
  }

  /**
   * quality is expected to be one of the DevicePolicyManager.PASSWORD_QUALITY_* constants.
   */
  final void setPasswordQuality(int quality) {
    int i = branchCounter + 97;
    branchSeed = i % 128;
    this.devicePolicyManager.setPasswordQuality(this.adminComponent, quality);
    i = branchCounter + 37;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      ((DeviceAdminController) null).baseHashCode();
    }
  }

  /**
   * timeMs is in milliseconds. DevicePolicyManager treats 0 as no limit.
   */
  final void setMaxTimeToLock(long timeMs) {
    int i = branchSeed + 83;
    branchCounter = i % 128;
    this.devicePolicyManager.setMaximumTimeToLock(this.adminComponent, timeMs);
    i = branchCounter + 77;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Locks only when a credential exists, and returns false without locking otherwise. After
   * lockNow it waits 200 ms. If that wait is interrupted, the method still returns true.
   */
  final boolean lockScreen() {
    int i = branchSeed + 5;
    branchCounter = i % 128;
    boolean secure = isDeviceSecure();
    if (i % 2 != 0) {
      ((DeviceAdminController) null).baseHashCode();
    }
    if (!secure) {
      return false;
    }
    int j = branchCounter + 27;
    branchSeed = j % 128;
    this.devicePolicyManager.lockNow();
    try {
      Thread.sleep(200L);
    } catch (InterruptedException interruptedException) {}
    j = branchSeed + 67;
    branchCounter = j % 128;
    if (j % 2 != 0) {
      int k = 98 / 0;
    }
    return true;
  }

  /**
   * DevicePolicyManager returns 0 here when this admin sets no limit.
   */
  final long getMaxTimeToLock() {
    int i = branchSeed + 3;
    branchCounter = i % 128;
    long l = this.devicePolicyManager.getMaximumTimeToLock(this.adminComponent);
    if (i % 2 != 0) {
      ((DeviceAdminController) null).baseHashCode();
    }
    return l;
  }

  /**
   * The flag depends on the parity of branchSeed + 53. For example, branchSeed 1 gives 54, which
   * is even, so flag 1 (RESET_PASSWORD_REQUIRE_ENTRY) is passed. An odd sum passes 0.
   */
  final boolean resetPassword(String password) {
    int i = branchSeed + 53;
    branchCounter = i % 128;
    boolean result;
    if (i % 2 != 0) {
      result = this.devicePolicyManager.resetPassword(password, 0);
    } else {
      result = this.devicePolicyManager.resetPassword(password, 1);
    }
    return result;
  }

  /**
   * flags go unchanged to DevicePolicyManager.wipeData, which starts a factory reset.
   */
  final void wipeData(int flags) {
    int i = branchCounter + 9;
    branchSeed = i % 128;
    this.devicePolicyManager.wipeData(flags);
    i = branchCounter + 117;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      ((DeviceAdminController) null).baseHashCode();
    }
  }

  /**
   * Builds the system ADD_DEVICE_ADMIN request with this component and the text shown to the user.
   * NO_HISTORY and EXCLUDE_FROM_RECENTS keep the system screen off the back stack and out of the
   * recent apps list.
   */
  private Intent createAddAdminIntent(String explanation) {
    Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
    intent.putExtra("android.app.extra.DEVICE_ADMIN", this.adminComponent);
    intent.putExtra("android.app.extra.ADD_EXPLANATION", explanation);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    int i = branchSeed + 65;
    branchCounter = i % 128;
    return intent;
  }

  /**
   * Does nothing if the admin is already enabled. Otherwise the user's choice comes back to the
   * activity's onActivityResult with requestCode.
   */
  public final void requestAdminActivation(FragmentActivity activity, int requestCode, String explanation) {
    int i = branchSeed + 41;
    branchCounter = i % 128;
    if (!isAdminEnabled()) {
      int j = branchCounter + 61;
      branchSeed = j % 128;
      activity.startActivityForResult(createAddAdminIntent(explanation), requestCode);
      if (j % 2 == 0) {
        ((DeviceAdminController) null).baseHashCode();
      }
    }
  }

  /**
   * Both isAdminActive and a match in getActiveAdmins are needed to return true. If the list is
   * null or lacks the component, removeAdmin is called and the method returns false.
   */
  public final boolean isAdminEnabled() {
    int i = branchSeed + 75;
    branchCounter = i % 128;
    boolean active = this.devicePolicyManager.isAdminActive(this.adminComponent);
    if (i % 2 != 0) {
      ((DeviceAdminController) null).baseHashCode();
    }
    if (active) {
      List<ComponentName> activeAdmins = this.devicePolicyManager.getActiveAdmins();
      if (activeAdmins == null) {
        int j = branchCounter + 19;
        branchSeed = j % 128;
        removeAdmin();
        return false;
      }
      Iterator<ComponentName> iterator = activeAdmins.iterator();
      while (iterator.hasNext()) {
        int j = branchSeed + 27;
        branchCounter = j % 128;
        if (iterator.next().equals(this.adminComponent)) {
          int k = branchSeed + 115;
          branchCounter = k % 128;
          return true;
        }
      }
      removeAdmin();
      int j = branchSeed + 45;
      branchCounter = j % 128;
    }
    int j = branchCounter + 23;
    branchSeed = j % 128;
    if (j % 2 == 0) {
      int k = 17 / 0;
    }
    return false;
  }

  /**
   * A SecurityException from removeActiveAdmin is swallowed, so the method returns normally even
   * if the admin was not removed.
   */
  public final void removeAdmin() {
    int i = branchSeed + 113;
    branchCounter = i % 128;
    boolean odd = i % 2 != 0;
    try {
      if (!odd) {
        this.devicePolicyManager.removeActiveAdmin(this.adminComponent);
        return;
      }
      this.devicePolicyManager.removeActiveAdmin(this.adminComponent);
    } catch (SecurityException securityException) {
      View.MeasureSpec.getMode(0);
      return;
    }
    int length = ((Object[]) null).length;
  }

  // Decodes an obfuscated string and stores it in out[0].
  private static void decodeString(char[] data, int offset, Object[] out) {
    try {
      SeedCipherState state = new SeedCipherState();
      // prepare receives cipherSeed XORed with a fixed constant, together with the data and
      // offset, and returns the working array.
      char[] chars = SeedCipherState.prepare(cipherSeed ^ 0xdcfcf27b7bbf0353L, data, offset);
      // The first four chars act as a key, so decoding starts after them.
      state.index = 4;
      while (state.index < chars.length) {
        int i = decodeCounter + 39;
        decodeSeed = i % 128;
        state.relativeIndex = state.index - 4;
        int position = state.index;
        // Each char is XORed with one of the four key chars, chosen by index mod 4. For example,
        // index 6 uses chars[2] and has relativeIndex 2.
        long value = chars[state.index] ^ chars[state.index % 4];
        long relative = state.relativeIndex;
        long seed = cipherSeed;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = seed;
          args[1] = relative;
          args[0] = value;
          // Caching under a fixed int key means the reflective class load and method lookup run
          // only on the first call. Later calls reuse the stored Method.
          Object method = PayloadLoader.methodCache.get(-460295197);
          if (method == null) {
            method = ((Class) PayloadLoader.loadClass(KeyEvent.keyCodeFromString("") + 5,
                Drawable.resolveOpacity(0, 0) + 20, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                .getMethod("", long.class, long.class, long.class);
            PayloadLoader.methodCache.put(-460295197, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Unwrapping the cause of the reflection wrapper exception lets the original exception
          // reach the outer catch.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = decoded;
        try {
          Object[] args = new Object[2];
          // Nothing else in this loop changes state.index, so the loop ends only through this
          // call.
          args[1] = state;
          args[0] = state;
          Object method = PayloadLoader.methodCache.get(943627236);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) PayloadLoader.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                .getMethod("", Object.class, Object.class);
            PayloadLoader.methodCache.put(943627236, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The four key chars are left out of the result.
      String result = new String(chars, 4, chars.length - 4);
      int i = decodeCounter + 63;
      decodeSeed = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      out[0] = result;
    } catch (Throwable thrown) {
      // rethrow lets any Throwable, checked or not, leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // After erasure the cast does nothing, so the original throwable is thrown unchanged. The
    // return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }

  /**
   * Returns Object's identity hash code.
   */
  private int baseHashCode() {
    return super.hashCode();
  }
}
