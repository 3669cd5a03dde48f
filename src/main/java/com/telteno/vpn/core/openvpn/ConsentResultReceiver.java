/*
 * Handles the answer from the VPN consent screen that OpenVpnService opens through
 * VpnConsentActivity. Each result first removes the activity lifecycle callbacks the service
 * registered while it waited, then logs the code. It then either resumes the start through the
 * service's handleVpnOn, or switches the shared VPN state off and reports a specific error for
 * some codes. Results arrive on the Handler given to the constructor, which the service passes as
 * its own handler.
 */
package com.telteno.vpn.core.openvpn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import app.scan.VpnServiceApi;
import app.scan.CharCipherState;
import app.scan.Logger2;

final class ConsentResultReceiver extends ResultReceiver {
    private static int seq = 1;
    private static int step;
    /**
     * The service whose activityCallbacks field this receiver clears and whose handleVpnOn it
     * calls again once consent is given.
     */
    private OpenVpnService service;

    ConsentResultReceiver(OpenVpnService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        step = (seq + 59) % 128;
        // handleVpnOn registers these callbacks only while the field is null, so clearing it here
        // lets a later refusal or loss of consent register a fresh watcher and prompt again.
        if (this.service.activityCallbacks != null) {
            int i = seq + 95;
            step = i % 128;
            if (i % 2 != 0) {
                this.service.getApplication().unregisterActivityLifecycleCallbacks(
                        this.service.activityCallbacks);
                this.service.activityCallbacks = null;
                throw new ArithmeticException();
            }
            this.service.getApplication().unregisterActivityLifecycleCallbacks(
                    this.service.activityCallbacks);
            this.service.activityCallbacks = null;
        }
        String message = "consent result: ".concat(String.valueOf(resultCode));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int tagOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 238;
        Logger2.log(decodeText("", tagOffset,
                TextUtils.lastIndexOf("", '0', 0, 0) + 15, 14 - View.MeasureSpec.getSize(0)).intern(), message);
        // -1 is Activity.RESULT_OK, the granted case. The tunnel is started only if the VPN is
        // still switched on, so a switch turned off while the prompt was open is just logged.
        if (resultCode == -1) {
            if (OpenVpnService.statusApi().isVpnOn()) {
                this.service.handleVpnOn();
                return;
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Logger2.error(decodeText("",
                    239 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    14 - Gravity.getAbsoluteGravity(0, 0), Process.getGidForName("") + 15).intern(),
                    "consent given but vpn off, ignoring");
            step = (seq + 83) % 128;
            return;
        }
        // With code 3 and the VPN still on, the start is retried only when resultData holds a
        // "duration" above 1000. A null bundle or a missing key means no retry, and in both cases
        // the VPN is left on. With the VPN off, code 3 falls through to the switch-off below.
        if (resultCode == 3) {
            int i = seq + 59;
            step = i % 128;
            if (i % 2 != 0) {
                OpenVpnService.statusApi().isVpnOn();
                throw new ArithmeticException();
            }
            if (OpenVpnService.statusApi().isVpnOn()) {
                if (resultData != null && resultData.getLong("duration") > 1000L) {
                    this.service.handleVpnOn();
                }
                return;
            }
        }
        // Every other outcome switches the VPN off with reason consentPrompt before any error is
        // reported; codes other than 2 and 4 end here with no error reported.
        OpenVpnService.statusApi().switchVpn(false, VpnServiceApi.StopReason.consentPrompt);
        if (resultCode == 2) {
            seq = (step + 81) % 128;
            OpenVpnService.errorReporter.reportError(FSVpn.EventHandler.VpnError.BLOCKED_BY_ALWAYS_ON_VPN_APP);
            return;
        }
        if (resultCode == 4) {
            int i = seq + 107;
            step = i % 128;
            if (i % 2 == 0) {
                OpenVpnService.errorReporter.reportError(FSVpn.EventHandler.VpnError.BLOCKED_BY_DEVICE_ADMIN);
                return;
            }
            OpenVpnService.errorReporter.reportError(FSVpn.EventHandler.VpnError.BLOCKED_BY_DEVICE_ADMIN);
            throw new ArithmeticException();
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeText(String encoded, int offset, int rotation, int length) {
        // The hidden text was stripped to "": with nothing to decode the call yields no text.
        if (encoded.isEmpty()) {
            return "";
        }
        // Each output char is the input char plus offset minus 137. When rotation is positive the
        // result is then rotated left by that many places: with length 4 and rotation 1, positions
        // 0,1,2,3 become 1,2,3,0. length must not exceed the input length, and rotation must not
        // exceed length.
        char[] chars = encoded.toCharArray();
        // The loop index lives in the static CharCipherState, which ErrorReporter.decodeMessage
        // also uses, so the lock keeps concurrent calls from moving each other's index.
        synchronized (CharCipherState.LOCK) {
            char[] result = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                CharCipherState.current = chars[CharCipherState.index];
                result[CharCipherState.index] = (char) (CharCipherState.current + offset);
                result[CharCipherState.index] -= 137;
                CharCipherState.index++;
            }
            if (rotation > 0) {
                CharCipherState.shift = rotation;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - CharCipherState.shift, CharCipherState.shift);
                System.arraycopy(temp, CharCipherState.shift, result, 0, length - CharCipherState.shift);
            }
            return new String(result);
        }
    }
}
