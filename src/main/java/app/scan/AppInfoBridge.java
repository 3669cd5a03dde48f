/*
 * Exposes package details to JavaScript in a WebView and hands results back on the thread that
 * created the bridge. The constructor starts a single-thread executor and queues a job that
 * computes a string from PackageSignatures, posted as message 667; handleMessage stores it for
 * getAppInfo. getAppIcon queues a per-package signature lookup, wrapped in FieldLabels and posted
 * as message 666, which handleMessage pushes into the LiveData. After shutdown, getAppIcon queues
 * nothing and 666 results are dropped.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.lifecycle.MutableLiveData;

public final class AppInfoBridge implements Handler.Callback {
    private static int stateA = 1;
    private static int stateB;
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    private static char fourthKey;
    private Handler handler;
    /**
     * Holds the string from the constructor's background job; it stays null until handleMessage
     * has processed message 667.
     */
    private String appInfo;
    private ExecutorService executor;
    /**
     * Receives per-package results; shutdown clears it, and handleMessage then drops later results
     * instead of delivering them.
     */
    private MutableLiveData<FieldLabels> appInfoLiveData;
    private PackageSignatures signatures;

    static void initKeys() {
        firstKey = '\u0b94';
        secondKey = '\ua5dd';
        thirdKey = '\u1103';
        fourthKey = '\ua7a2';
    }

    static {
        initKeys();
        Gravity.getAbsoluteGravity(0, 0);
        int next = stateA + 53;
        stateB = next % 128;
        if ((next % 2 != 0 ? 64 : 2) == 64) {
            try {
                int unused = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    AppInfoBridge(MutableLiveData<FieldLabels> appInfoLiveData, List<PackageInfo> packages, Context context) {
        // Handler(Callback) binds to the constructing thread's Looper, so the bridge must be
        // created on a thread that has one; handleMessage and thus LiveData.setValue run there,
        // and setValue requires the main thread.
        this.handler = new Handler(this);
        this.appInfoLiveData = appInfoLiveData;
        this.signatures = new PackageSignatures(context, packages);

        AppInfoBridge bridge = this;
        // One worker thread runs jobs in submission order, so the startup job finishes before any
        // lookup queued by getAppIcon starts.
        executor = Executors.newSingleThreadExecutor();
        executor.submit(new Runnable() {
            @Override
            public final void run() {
                // This runs on the worker thread; the result returns as a message so appInfo is
                // only written on the Handler's thread.
                String s = bridge.signatures.otherSignatures();
                bridge.handler.sendMessage(Message.obtain(bridge.handler, 667, s));
            }
        });
    }

    final void shutdown() {
        int next = stateA + 41;
        stateB = next % 128;
        boolean flag = next % 2 != 0;
        // shutdownNow interrupts a running job and discards queued ones, but messages already
        // posted still reach handleMessage.
        executor.shutdownNow();
        executor = null;
        appInfoLiveData = null;
        if (!flag) return;
        try {
            ((AppInfoBridge) null).hashCode();
        } catch (Throwable e) {
            throw e;
        }
    }

    @JavascriptInterface
    public final void getAppIcon(String packageName, String appName) {
        try {
            int next = stateA + 73;
            AppInfoBridge.stateB = next % 128;
            boolean odd = (next % 2) != 0;
            // After shutdown the executor is null, so calls from JavaScript queue nothing.
            if (executor != null) {
                AppInfoBridge bridge = this;
                executor.submit(new Runnable() {
                    @Override
                    public final void run() {
                        // The answer is asynchronous: the lookup result, tagged with the names
                        // passed in, is posted as message 666 rather than returned.
                        String s = bridge.signatures.getSignature(packageName);
                        FieldLabels appInfo = new FieldLabels(packageName, appName, s);
                        bridge.handler.sendMessage(Message.obtain(bridge.handler, 666, appInfo));
                    }
                });
            }
            int state;
            Exception e;
            try {
                state = AppInfoBridge.stateB;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int next2 = state + 45;
            int next3 = next2 % 128;
            try {
                stateA = next3;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            boolean flag = next2 % 2 == 0;
            if (!flag) {
                return;
            }
            try {
                ((AppInfoBridge) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @JavascriptInterface
    public final String getAppInfo() {
        int next = stateB + 71;
        stateA = next % 128;
        boolean flag = next % 2 != 0;
        // Holds null if read before the startup job's message has been handled.
        String s = appInfo;
        if (!flag) {
            try {
                int len = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }

        next = stateB + 69;
        stateA = next % 128;
        if ((next % 2 == 0 ? 42 : 84) == 42) {
            try {
                int unused = 41 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return s;
    }

    // 666 carries an AppInfo result, 667 the string later returned by getAppInfo()
    @Override
    public final boolean handleMessage(Message message) {
        ViewConfiguration.getScrollDefaultDelay();
        int what = message.what;
        // Codes other than 666 and 667 return false, leaving the message unhandled by this
        // callback.
        boolean isAppInfo = message.what == 666;
        if (!isAppInfo) {
            isAppInfo = message.what == 667;
            if (!isAppInfo) return isAppInfo;
            int next = stateA + 115;
            stateB = next % 128;
            boolean odd = next % 2 != 0;
            appInfo = (String) message.obj;
            next = stateA + 55;
            stateB = next % 128;
            boolean flag = next % 2 != 0;
            return true;
        }

        int flag2;
        MutableLiveData<FieldLabels> liveData;
        try {
            liveData = appInfoLiveData;
            flag2 = liveData != null ? 16 : 3;
        } catch (Exception e) {
            throw e;
        }
        // After shutdown the result is dropped, but the message still counts as handled.
        if (flag2 != 16) return true;

        FieldLabels info = (FieldLabels) message.obj;
        liveData.setValue(info);
        return true;
    }

    /**
     * An unchecked generic cast lets a checked Throwable be rethrown without a throws clause; the
     * return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
