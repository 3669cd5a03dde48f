/*
 * Shows a screen whose job is to stop a ringing alarm. A touch-down, a key-down, or a screen-on,
 * user-present or media-button broadcast each call silenceAlarm, which asks the view model to stop
 * the alarm and logs an analytics action. onCreate watches the view model's alarm state and
 * finishes the screen once it reports true, then registers the receiver on the application
 * context. onDestroy unregisters that receiver, so the two calls must stay paired. The view model
 * is resolved from Koin lazily, while ServiceClient is fetched eagerly when the activity is
 * constructed.
 */
package com.telteno.ui.finder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.scan.ActivationCodeUtils;
import app.scan.AlarmSilencerViewModel;
import app.scan.ServiceClient;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

public class AlarmSilencerActivity extends FragmentActivity {
  private static char quaternaryKeyChar;
  private static char primaryKeyChar;
  private static char secondaryKeyChar;
  private static char tertiaryKeyChar;
  // Counters that drive the opaque branches spread through this class
  private static int primaryCounter = 1;
  /**
   * Each update reduces with % 128, so both counters stay within 0..127.
   */
  private static int secondaryCounter;

  /**
   * SYNCHRONIZED lazy: the first getValue resolves the instance from Koin and later calls reuse
   * it.
   */
  private Lazy<AlarmSilencerViewModel> alarmSilencerViewModel;
  /**
   * Forwards every matching broadcast to silenceFromReceiver, whatever its action.
   */
  private final BroadcastReceiver silenceReceiver;
  /**
   * Resolved in the constructor, so Koin must already be started when the system instantiates this
   * activity.
   */
  private final ServiceClient serviceClient;

  static {
    initCharTables();
    TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // With primaryCounter at 1, this gives (1 + 49) % 128 = 50.
    secondaryCounter = (primaryCounter + 49) % 128;
  }

  public AlarmSilencerActivity() {
    Intrinsics.checkNotNull(AlarmSilencerViewModel.class, "");
    Intrinsics.checkNotNull(AlarmSilencerViewModel.class, "");
    alarmSilencerViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0<AlarmSilencerViewModel>) () -> KoinJavaComponent.get(AlarmSilencerViewModel.class, null, null));
    silenceReceiver =
            new BroadcastReceiver() {
      private static int keySeed = -1679976731;
      private static int stepCounter = 1;
      private static int stepSeed;
      private static boolean enabledFlag = true;
      private static boolean checkedFlag = true;
      private static char[] encodedChars = new char[] { '\u96a6', '\u9689', '\u9686', '\u9777', '\u968a', '\u9690',
              '\u968e', '\u9682', '\u968b', '\u9680', '\u9771', '\u9773', '\u977e' };

      @Override
      public final void onReceive(Context context, Intent intent) {
        stepCounter = (stepSeed + 113) % 128;
        if (stepCounter % 2 == 0) Color.alpha(1); else Color.alpha(0);
        intent.getAction();
        // The static helper runs silenceAlarm on the enclosing activity instance.
        silenceFromReceiver(AlarmSilencerActivity.this);
      }
    };
    Intrinsics.checkNotNull(ServiceClient.class, "");
    serviceClient = (ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null);
  }

  /**
   * Static entry point used by the anonymous receiver to reach the instance's private
   * silenceAlarm.
   */
  static void silenceFromReceiver(AlarmSilencerActivity activity) {
    primaryCounter = (secondaryCounter + 49) % 128;
    activity.silenceAlarm();
    primaryCounter = (secondaryCounter + 53) % 128;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Observing with this activity as the lifecycle owner ties the observer's updates to the
    // activity's lifecycle.
    alarmSilencerViewModel.getValue().getAlarmState().observe(this, new Observer<Object>() {
      private static int stepSeed;
      private static int stepCounter = 1;
      private static int keySeed = 960963631;

      @Override
      public final void onChanged(Object value) {
        int i = stepCounter + 101;
        stepSeed = i % 128;
        int z = i % 2 != 0 ? 70 : 80;
        // The state value is cast to Boolean and unboxed in finishIfTrue, so the view model must
        // emit non-null Booleans.
        finishIfTrue((Boolean) value);
        if (z == 70) {
          // Deliberately throws ArithmeticException
          int trap = 56 / 0;
        }
        stepSeed = (stepCounter + 15) % 128;
      }

      private void finishIfTrue(Boolean bool) {
        // A false state leaves the screen open and waiting for input.
        if (!bool.booleanValue()) {
          return;
        }
        stepCounter = (stepSeed + 35) % 128;
        ViewConfiguration.getTapTimeout();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollDefaultDelay();
        // Closes the screen once the alarm state reports true.
        finish();
        stepSeed = (stepCounter + 111) % 128;
      }
    });
    // Orientation is locked before the receiver is registered.
    ActivationCodeUtils.lockOrientation(this);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(Intent.ACTION_SCREEN_ON);
    intentFilter.addAction(Intent.ACTION_USER_PRESENT);
    intentFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
    // Registered on the application context, not the activity, so onDestroy must unregister it on
    // the same context.
    getApplicationContext().registerReceiver(silenceReceiver, intentFilter);
    secondaryCounter = (primaryCounter + 87) % 128;
  }

  @Override
  public void onResume() {
    secondaryCounter = (primaryCounter + 83) % 128;
    boolean z = secondaryCounter % 2 != 0;
    try {
      if (!z) {
        // Both branches log the same view event; only the final boolean argument differs, chosen
        // by counter parity.
        serviceClient.trackEvent("alarm_silencer_view", null, null, false);

      } else {
        serviceClient.trackEvent("alarm_silencer_view", null, null, true);
      }
      super.onResume();

      secondaryCounter = (primaryCounter + 13) % 128;
      z = secondaryCounter % 2 != 0;
      if (z) {
        int i = ((Object[]) null).length;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public void onDestroy() {
    secondaryCounter = (primaryCounter + 47) % 128;
    // Pairs with the registration in onCreate, and runs before super.onDestroy.
    getApplicationContext().unregisterReceiver(silenceReceiver);
    super.onDestroy();
    primaryCounter = (secondaryCounter + 39) % 128;
    boolean z2 = primaryCounter % 2 == 0;
    if (z2) {
      ((AlarmSilencerActivity) null).superHashCode();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    // Only ACTION_DOWN silences the alarm; moves, ups and cancels get the default handling.
    if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
      boolean onTouchEvent = super.onTouchEvent(motionEvent);
      primaryCounter = (secondaryCounter + 97) % 128;
      boolean z3 = primaryCounter % 2 == 0;
      if (z3) {
        ((AlarmSilencerActivity) null).superHashCode();
      }
      return onTouchEvent;
    }
    secondaryCounter = (primaryCounter + 11) % 128;
    View.getDefaultSize(0, 0);
    silenceAlarm();
    // Returning true consumes the down event.
    return true;
  }

  @Override
  public boolean onKeyDown(int i, KeyEvent keyEvent) {
    // Only key presses silence the alarm; other key actions fall through to the default handling.
    if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
      boolean onKeyDown = super.onKeyDown(i, keyEvent);
      primaryCounter = (secondaryCounter + 99) % 128;
      return onKeyDown;
    }
    primaryCounter = (secondaryCounter + 107) % 128;
    SystemClock.elapsedRealtimeNanos();
    silenceAlarm();
    // Returning true marks the key as handled, so the default handling for that key, such as back,
    // does not run.
    return true;
  }

  /**
   * Shared by the touch, key and broadcast paths; both branches stop the alarm through the view
   * model and then log the stop action.
   */
  private void silenceAlarm() {
    boolean z;
    secondaryCounter = (primaryCounter + 105) % 128;
    if (secondaryCounter % 2 == 0) {
      int targetSdkVersion = getApplicationInfo().targetSdkVersion;
      alarmSilencerViewModel.getValue().stopAlarm();
      serviceClient.trackEvent("alarm_silencer_view", "finder_stop_alarm_action", null, null, false);
    } else {
      int targetSdkVersion = getApplicationInfo().targetSdkVersion;
      alarmSilencerViewModel.getValue().stopAlarm();
      serviceClient.trackEvent("alarm_silencer_view", "finder_stop_alarm_action", null, null, false);
    }
    primaryCounter = (secondaryCounter + 91) % 128;
    z = primaryCounter % 2 != 0;
    if (!z) {
      try {
        int i = ((Object[]) null).length;
        return;
      } catch (Throwable th) {
        throw th;
      }
    }
  }

  /**
   * Fills the static char fields; the static initializer calls it once, before any instance
   * exists.
   */
  static void initCharTables() {

      primaryKeyChar = '\udc01';
      secondaryKeyChar = '\u76c7';
      tertiaryKeyChar = '\uc8d4';
      quaternaryKeyChar = '\u8d6f';
      return;

  }

  /**
   * Exposes Object.hashCode through super.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
