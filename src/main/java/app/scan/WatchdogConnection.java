/*
 * Binds to WatchdogService and talks to it through the IWatchdog binder, while also acting as the
 * IWatchdogCallback the service calls back into. enableForeground records a token and a
 * notification provider. It then either starts the bind or, if a bind already exists, asks the
 * watchdog to enable the foreground with that token. onServiceConnected registers this object as
 * the callback and hands over the restart notification. Lost connections drop the binder and bind
 * again while bindRequested is set, and stop tears everything down. The fields bindRequested,
 * watchdog and the two tokens are shared between these calls and the main-thread handler.
 */
package app.scan;

import com.telteno.vpn.core.IWatchdog;
import com.telteno.vpn.core.IWatchdogCallback;
import com.telteno.vpn.core.WatchdogService;

public final class WatchdogConnection extends IWatchdogCallback.Stub implements android.content.ServiceConnection {

    private final android.content.Context context;
    /**
     * Read once, at construction. Only an explicit COMPONENT_ENABLED_STATE_ENABLED counts, so a
     * component left in its default state makes enableForeground do nothing.
     */
    private final boolean componentEnabled;
    /**
     * Set only by the first enableForeground call that binds. It is cleared by stop or by a failed
     * start. While it is true, a lost connection leads to a fresh bind.
     */
    public boolean bindRequested;
    /**
     * The token from the latest enableForeground call. applyForeground passes it to
     * watchdog.enableForeground.
     */
    public int serviceToken;
    /**
     * The token the watchdog last accepted. It is reset to 0 after a RemoteException, so the next
     * enableForeground call with any nonzero token tries again.
     */
    private int lastToken;
    /**
     * Non-null only from onServiceConnected until stop, unbind or a failed start clears it.
     */
    private IWatchdog watchdog;
    /**
     * Always assigned before bindRequested first becomes true. That order is what allows
     * onServiceConnected and applyForeground to call getNotification on it.
     */
    private app.scan.VpnServiceApi.NotificationProvider notificationProvider;

    public WatchdogConnection(android.content.Context context) {
        this.context = context;
        componentEnabled = context.getPackageManager().getComponentEnabledSetting(new android.content.ComponentName(context, WatchdogService.class)) ==
                android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    @Override
    public final void requestForeground() {

        decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, 14 - android.text.TextUtils.indexOf("", "", 0)).intern();

        handler.post(new java.lang.Runnable() {
            public final void run() {
                int i = counter + 89;
                lastCounter = i % 128;
                int i1 = i % 2 != 0 ? 0 : 1;
                applyForeground();
                if (i1 != 0) {
                    return;
                }
                try {
                    ((WatchdogConnection) null).hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        });
        lastCounter = (counter + 29) % 128;
    }

    /**
     * Does something only while a bind is wanted and a binder is held. On success it records
     * serviceToken as applied. On a RemoteException it clears lastToken so that a later
     * enableForeground call retries.
     */
    private void applyForeground() {
        lastCounter = (counter + 109) % 128;
        if (bindRequested) {
            if ((watchdog != null ? 'X' : (char) 3) == 'X') {
                try {
                    watchdog.enableForeground(serviceToken, notificationProvider.getNotification());
                    lastToken = serviceToken;
                    lastCounter = (counter + 103) % 128;
                    return;
                } catch (android.os.RemoteException e) {
                    app.scan.Logger2.error(decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14).intern(), e);
                    lastToken = 0;
                }
            }
        }
        int i = lastCounter + 33;
        counter = i % 128;
        if ((i % 2 != 0 ? 'I' : 'c') == 'I') {
            return;
        }
        try {
            throw new ArithmeticException();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Asks the watchdog to stop, then unbinds. The unbind happens even when the stop call fails.
     * When no binder is held, a pending bind is released and bindRequested is cleared.
     */
    public final void stop() {
        int i = counter + 35;
        lastCounter = i % 128;
        if ((i % 2 != 0 ? 'J' : '\f') != 'J') {
            if ((watchdog != null ? '.' : '7') == '.') {
                try {
                    decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, (byte) android.view.KeyEvent.getModifierMetaStateMask() + 15).intern();
                    watchdog.stop(this);
                } catch (android.os.RemoteException e) {
                    app.scan.Logger2.error(decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, android.text.TextUtils.indexOf("", '0') + 15).intern(), e);
                }
                watchdog = null;
                context.unbindService(this);
                // Cleared after unbinding, so a later connection callback cannot start another
                // bind.
                bindRequested = false;
                counter = (lastCounter + 23) % 128;
                return;
            }
            if (bindRequested) {
                context.unbindService(this);
                bindRequested = false;
            }
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onServiceConnected(android.content.ComponentName componentName, android.os.IBinder iBinder) {
        lastCounter = (counter + 55) % 128;
        decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, 14 - android.graphics.Color.blue(0)).intern();
        // The binder is stored even when no bind is wanted any more. In that case, stop() further
        // down calls watchdog.stop and unbinds right away.
        this.watchdog = IWatchdog.Stub.asInterface(iBinder);
        if ((bindRequested ? ':' : 'b') != 'b') {
            int i = counter + 99;
            lastCounter = i % 128;
            try {
                // Registers this object as the callback first, then sets the notification the
                // watchdog uses as its restart notification.
                this.watchdog.start(this);
                this.watchdog.setRestartNotification(notificationProvider.getNotification());
                if (i % 2 == 0) {
                    return;
                }
            } catch (android.os.RemoteException e) {
                // After a failed start, the binder is dropped, the service is unbound and
                // bindRequested is cleared, so no automatic bind follows.
                String concat = "starting failed: ".concat(String.valueOf(e));
                app.scan.Logger2.error(decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, (android.os.SystemClock.elapsedRealtimeNanos() > 0L ? 1 : (android.os.SystemClock.elapsedRealtimeNanos() == 0L ? 0 : -1)) + 13).intern(), concat);
                this.watchdog = null;
                context.unbindService(this);
                bindRequested = false;
                return;
            }
            throw null;
        }
        stop();
        int i2 = lastCounter + 111;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public final void onBindingDied(android.content.ComponentName componentName) {
        int i = lastCounter + 75;
        counter = i % 128;
        app.scan.Logger2.error((i % 2 != 0 ? decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, (android.view.ViewConfiguration.getTouchSlop() >> 8) + 14) : decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, 64 >> (android.view.ViewConfiguration.getTouchSlop() / 30))).intern(), "watchdog binding died");
        unbind();
    }

    @Override
    public final void onServiceDisconnected(android.content.ComponentName componentName) {
        int i = lastCounter + 27;
        counter = i % 128;
        app.scan.Logger2.warn(((i % 2 != 0 ? 'c' : (char) 3) != 3 ? decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, 14 - (android.view.KeyEvent.getMaxKeyCode() >> 16)) : decipher(new int[] { -1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004 }, 61 >>> (android.view.KeyEvent.getMaxKeyCode() >>> 108))).intern(), "watchdog disconnected");
        unbind();
        int i2 = lastCounter + 33;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                throw new ArithmeticException();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Acts only while a binder is held, so a second loss reported without a connection in between
     * does nothing. bindRequested stays true across the rebind, so onServiceConnected registers
     * the callback again on the new binding.
     */
    private void unbind() {
        if ((watchdog != null ? 'L' : '3') == 'L') {
            watchdog = null;
            context.unbindService(this);
            if ((bindRequested ? '-' : 'V') == '-') {
                counter = (lastCounter + 9) % 128;
                bind();
                counter = (lastCounter + 39) % 128;
            }
        }
        int i = counter + 99;
        lastCounter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void bind() {
        // BIND_AUTO_CREATE creates the service if it is not running. BIND_IMPORTANT raises the
        // service's priority to match this client. BIND_INCLUDE_CAPABILITIES gives the service the
        // capabilities this client has from its foreground state.
        context.bindService(new android.content.Intent(context, WatchdogService.class), this, android.content.Context.BIND_AUTO_CREATE | android.content.Context.BIND_IMPORTANT | android.content.Context.BIND_INCLUDE_CAPABILITIES);
        int i = lastCounter + 123;
        counter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        try {
            super.hashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Does nothing unless the component was explicitly enabled. The first call binds and sets
     * bindRequested. After that, a call applies the foreground only when its token differs from
     * lastToken. For example, after token 7 has been applied, another call with 7 does nothing,
     * while a call with 8 runs applyForeground. Because lastToken starts at 0, a token of 0 never
     * triggers applyForeground from here.
     */
    public final void enableForeground(int token, VpnServiceApi.NotificationProvider notificationProvider) {
        counter = (lastCounter + 3) % 128;
        if ((componentEnabled ? 'J' : 'M') == 'J') {
            int i2 = lastCounter + 41;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                this.serviceToken = token;
                this.notificationProvider = notificationProvider;
                try {
                    super.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            this.serviceToken = token;
            this.notificationProvider = notificationProvider;
            if ((bindRequested ^ true ? '&' : '%') != '%') {
                int[] iArr = {-1498102040, -2062902518, 953241608, -51320778, -613028951, -1328517707, -1788607379, -1405441004};
                long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                decipher(iArr, 14 + (packedPositionForGroup > 0 ? 1 : (packedPositionForGroup == 0 ? 0 : -1))).intern();
                // bindRequested is set right after bindService returns. onServiceConnected is
                // delivered later on the main thread and sees it as true.
                bind();
                bindRequested = true;
                return;
            } else if ((lastToken != token ? 'J' : '3') != '3') {
                applyForeground();
                return;
            } else {
                return;
            }
        }
        return;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher keyed by key.
    private static java.lang.String decipher(int[] data, int length) {
        java.lang.String result;
        // The working registers are shared static fields in StringCipher, so every caller must hold
        // this lock.
        synchronized (app.scan.StringCipher.LOCK) {
            char[] block = new char[4];
            char[] output = new char[16];
            // mixKey works on this per-call copy, so the static key is not modified here.
            int[] roundKeys = key.clone();
            app.scan.StringCipher.index = 0;
            // Each pass takes two ints as one 64-bit block and writes four chars to the output.
            // With eight ints, the passes fill output positions 0-3, 4-7, 8-11 and 12-15.
            while (app.scan.StringCipher.index < data.length) {
                block[0] = (char) (data[app.scan.StringCipher.index] >> 16);
                block[1] = (char) data[app.scan.StringCipher.index];
                block[2] = (char) (data[app.scan.StringCipher.index + 1] >> 16);
                block[3] = (char) data[app.scan.StringCipher.index + 1];
                app.scan.StringCipher.left = (block[0] << 16) + block[1];
                app.scan.StringCipher.right = (block[2] << 16) + block[3];
                app.scan.StringCipher.mixKey(roundKeys);
                // Each of the 16 rounds XORs left with a round key, passes it through feistel,
                // XORs that into right, and then swaps the halves. The swap after the loop undoes
                // the last round's swap, and round keys 16 and 17 are XORed into the two halves.
                for (int round = 0; round < 16; round++) {
                    app.scan.StringCipher.right = app.scan.StringCipher.feistel(app.scan.StringCipher.left ^= roundKeys[round]) ^ app.scan.StringCipher.right;
                    int swap = app.scan.StringCipher.left;
                    app.scan.StringCipher.left = app.scan.StringCipher.right;
                    app.scan.StringCipher.right = swap;
                }
                int swap = app.scan.StringCipher.left;
                app.scan.StringCipher.left = app.scan.StringCipher.right;
                app.scan.StringCipher.right = swap;
                app.scan.StringCipher.right = swap ^ roundKeys[16];
                app.scan.StringCipher.left ^= roundKeys[17];
                block[0] = (char) (app.scan.StringCipher.left >>> 16);
                block[1] = (char) app.scan.StringCipher.left;
                block[2] = (char) (app.scan.StringCipher.right >>> 16);
                block[3] = (char) app.scan.StringCipher.right;
                app.scan.StringCipher.mixKey(roundKeys);
                output[app.scan.StringCipher.index << 1] = block[0];
                output[(app.scan.StringCipher.index << 1) + 1] = block[1];
                output[(app.scan.StringCipher.index << 1) + 2] = block[2];
                output[(app.scan.StringCipher.index << 1) + 3] = block[3];
                app.scan.StringCipher.index += 2;
            }
            // length must be between 0 and 16, the size of output; otherwise the String
            // constructor throws.
            result = new java.lang.String(output, 0, length);
        }
        return result;
    }

    public static int counter = 1;
    public static int lastCounter;
    /**
     * The main-looper handler that requestForeground posts to.
     */
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Eighteen round keys: one for each of the 16 rounds and two for the final XORs. Each decipher
     * call works on its own copy of this array.
     */
    private static int[] key = {1210880401, -1056058007, 669759455, 563317655, 2083605908, -1006232984, 617724101, -1864187237, -1375259027, 172039112, -837754347, 253700972, -975074206, 718380643, 1764535080, -1957253313, -774510076, -1997850873};
}
