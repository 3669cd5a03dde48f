/*
 * Success listener for the task started by SmsRetrieverRegistrar; it keeps the registrar passed to
 * its constructor and, on success, casts the result and runs the static invoke step, which updates
 * the two static counters.
 */
package app.scan;

import android.view.ViewConfiguration;

import com.google.android.gms.tasks.OnSuccessListener;

final class StartSuccessListener implements OnSuccessListener {
    private static int stateA = 1;
    private static int stateB;

    private SmsRetrieverRegistrar registrar;
    private static long seed;

    private static void invoke() {
        int i = stateA + 29;
        stateB = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        ViewConfiguration.getWindowTouchSlop();
        if (i2 != 0) {
            ((StartSuccessListener) null).superHashCode(); // always throws
        }
        int i3 = stateB + 15;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int trap = 95 / 0; // always throws
        }
    }


    StartSuccessListener(SmsRetrieverRegistrar smsRetrieverRegistrar) {
        this.registrar = smsRetrieverRegistrar;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = stateB + 41;
        stateA = i % 128;
        int i2 = i % 2 == 0 ? 60 : 96;
        // A Task<Void> succeeds with a null result, and a cast of null to Void never fails.
        Void result = (Void) obj;
        invoke();
        if (i2 == 60) {
            int length = ((Object[]) null).length; // always throws
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static void initSeed() {
        seed = -5692532777553784033L;
    }
    static {
        // Runs once at class load, setting seed before any instance is used.
        initSeed();
    }
}
