/*
 * Connects an ErrorCallback to the Play services SMS Retriever. start first registers an
 * SmsRetrieverReceiver for the SMS_RETRIEVED broadcast, then asks SmsRetriever to start, attaching
 * a success listener and a failure listener that forwards the exception to the callback; stop
 * unregisters that receiver. The receiver field is the shared state, so repeated start calls
 * register only once and stop without a prior start does nothing.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewConfiguration;

public final class SmsRetrieverRegistrar {

    /**
     * Static counters shared by the methods below; each update takes a sum modulo 128, keeping
     * them in 0..127.
     */
    private static int stateA;
    private static char[] encoded;
    private static int stateB = 1;

    private final Context context;
    private final ErrorCallback callback;
    /**
     * Non-null only between a registration and the matching unregister; registerReceiver and
     * unregisterReceiver both test it to avoid a double register or a stray unregister.
     */
    private SmsRetrieverReceiver receiver;

    /**
     * Static accessor through which the anonymous failure listener in requestSmsRetriever reaches
     * the callback field.
     */
    private static ErrorCallback getCallback(SmsRetrieverRegistrar registrar) {
        int i = stateB + 121;
        stateA = i % 128;
        ErrorCallback errorCallback = registrar.callback;
        if (i % 2 != 0) {
            int trap = 71 / 0; // always throws
        }
        int i2 = stateB + 125;
        stateA = i2 % 128;
        return errorCallback;
    }

    public SmsRetrieverRegistrar(Context context, ErrorCallback errorCallback) {
        this.context = context;
        this.callback = errorCallback;
    }

    public final void start() {
        int i = stateB + 47;
        stateA = i % 128;
        registerReceiver();
        // The receiver is registered before the retriever is started, so it is already listening
        // when startSmsRetriever takes effect.
        requestSmsRetriever();
        if (i % 2 != 0) {
            int trap = 70 / 0; // always throws
        }
        int i2 = stateA + 123;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length; // always throws
        }
    }

    public final void stop() {
        int i = stateA + 81;
        stateB = i % 128;
        if (i % 2 != 0) {
        }
        unregisterReceiver();
        int i2 = stateB + 77;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length; // always throws
        }
    }

    private void registerReceiver() {
        int i = stateB + 25;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length; // always throws
        }
        SmsRetrieverReceiver smsRetrieverReceiver1 = receiver;
        if (smsRetrieverReceiver1 == null) {
            // The callback is attached before registration, so the receiver holds it by the time
            // any broadcast can arrive.
            receiver = new SmsRetrieverReceiver();
            receiver.setCallback(callback);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // With SmsRetriever.SEND_PERMISSION, only a sender holding that permission can deliver
            // to this receiver; the null handler makes onReceive run on the main thread.
            context.registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            int i3 = stateB + 21;
            stateA = i3 % 128;
        }
        int i2 = stateB + 95;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length; // always throws
        }
    }

    private void unregisterReceiver() {
        int i = stateA + 13;
        stateB = i % 128;
        if (i % 2 != 0) {
        }
        SmsRetrieverReceiver smsRetrieverReceiver = receiver;
        if (smsRetrieverReceiver != null) {
            Context context = this.context;
            try {
                context.unregisterReceiver(smsRetrieverReceiver);
                // Cleared only after unregisterReceiver returns; if it throws, the reference stays
                // and the exception propagates unchanged from the catch below.
                receiver = null;
                int i2 = stateA + 39;
                stateB = i2 % 128;
                if (i2 % 2 != 0) {
                }
            } catch (Exception e) {
                throw e;
            }
        }
    }

    private void requestSmsRetriever() {
        // startSmsRetriever returns a Task; its listeners are added right after, and its outcome
        // reaches the success or failure listener below.
        Task<Void> smsRetriever = SmsRetriever.getClient(context).startSmsRetriever();
        // The success listener receives this registrar at construction.
        smsRetriever.addOnSuccessListener(new StartSuccessListener(this));
        smsRetriever.addOnFailureListener(new OnFailureListener() {

            private static int stateA;
            private static int stateB = 1;
            private static char[] encoded = {'\u1e2f', '\u7550', '\uc8ae', '\u5fda', '\ub332', '\u0649',
                    '\u9db0', '\uf11b', '\u444b', '\udb9a', '\u2ee8', '\u8231', '\u1974', '\u6cd9'};
            private static long seed = -1748625606608915165L;

            @Override
            public final void onFailure(Exception exc) {
                int i3 = stateB + 59;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                }
                ViewConfiguration.getMinimumFlingVelocity();
                android.os.Process.myPid();
                View.getDefaultSize(0, 0);
                // The failure is passed to the callback's onFailure with the exception unchanged.
                getCallback(SmsRetrieverRegistrar.this).onFailure(exc);
                int i4 = stateB + 13;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    int trap = 73 / 0; // always throws
                }
            }
        });
        int i4 = stateA + 65;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
        }
    }

    static void initEncoded() {
        encoded = new char[]{'\u44e9', '\u44bb', '\u44bd', '\u44bd', '\u44b7', '\u44bd', '\u44a3',
                '\u44bc', '\u448b', '\u44b2', '\u44a0', '\u44b0', '\u44b3', '\u448c'};
    }

    static {
        initEncoded();
        int i = stateA + 63;
        stateB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length; // always throws
        }
    }
}
