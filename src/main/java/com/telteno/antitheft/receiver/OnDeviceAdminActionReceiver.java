package com.telteno.antitheft.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import app.scan.RemoteCallback;
import org.koin.java.KoinJavaComponent;

/**
 * Each device admin event is passed on to whatever RemoteCallback Koin returns. If
 * none is registered, the event is dropped with no effect.
 */
public class OnDeviceAdminActionReceiver extends DeviceAdminReceiver {
    private static int guardToken;
    private static int counterSeed = 1;
    private static int slot = 0;

    public OnDeviceAdminActionReceiver() {
        super();
    }

    static void assignGuardToken() {
        guardToken = 960963602;
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onEnabled(Context context, Intent intent) {
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getKeyRepeatDelay();
        View.resolveSize(0, 0);
        // Forward the admin event to the registered callback, if one exists
        synchronized(OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullParameter(RemoteCallback.class, "");
            RemoteCallback callback = (RemoteCallback)KoinJavaComponent.getOrNull(RemoteCallback.class, null, null);
            if (callback == null) {
                return;
            }

            callback.handleEnabled();
        }

    }

    @Override // android.app.admin.DeviceAdminReceiver
    public CharSequence onDisableRequested(Context context, Intent intent) {
        TextUtils.lastIndexOf("", '0', 0, 0);
        AndroidCharacter.getMirror('0');
        SystemClock.elapsedRealtime();
        // As in the other three callbacks, lookup and dispatch run under the class lock, so the
        // four admin event handlers run one at a time.
        synchronized(OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullParameter(RemoteCallback.class, "");
            RemoteCallback callback = (RemoteCallback)KoinJavaComponent.getOrNull(RemoteCallback.class, null, null);
            if (callback == null) {
                // A null result tells the system to show no warning text before disabling. The
                // callback path also returns null, so no message is ever shown.
                return null;
            }

            callback.handleDisableRequested();
        }

        return null;
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onDisabled(Context context, Intent intent) {
        KeyEvent.getMaxKeyCode();
        KeyEvent.keyCodeFromString("");
        MotionEvent.axisFromString("");
        synchronized(OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullParameter(RemoteCallback.class, "");
            RemoteCallback callback = (RemoteCallback)KoinJavaComponent.getOrNull(RemoteCallback.class, null, null);
            if (callback == null) {
                return;
            }

            callback.handleDisabled();
        }

    }

    @Override // android.app.admin.DeviceAdminReceiver
    public void onPasswordChanged(Context context, Intent intent) {
        TextUtils.lastIndexOf("", '0');
        ImageFormat.getBitsPerPixel(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        synchronized(OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullParameter(RemoteCallback.class, "");
            RemoteCallback callback = (RemoteCallback)KoinJavaComponent.getOrNull(RemoteCallback.class, null, null);
            if (callback == null) {
                return;
            }

            callback.handlePasswordChanged();
        }

    }

    static {
        // guardToken is set first, before any other static step runs.
        assignGuardToken();
        TypedValue.complexToFloat(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getZoomControlsTimeout();
        // With counterSeed at 1, i is 36, so slot becomes 36 % 128 = 36 and parity is 36 % 2 = 0.
        int i = counterSeed + 35;
        slot = i % 128;
        int parity = i % 2;
    }
}
