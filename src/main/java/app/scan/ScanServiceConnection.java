/*
 * Connects Android service binding to the scan manager client. On connect it wraps the binder as
 * the scan manager, registers the client's status callback with it and launches the registration
 * coroutine on the IO dispatcher. On disconnect it clears the manager and returns the client to
 * idle. Both paths hold the client's lock, so they cannot interleave with each other or with other
 * code that locks the client.
 */
package app.scan;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.telteno.ufo.IScanManager;
import com.telteno.ufo.IScanStatusCallback;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class ScanServiceConnection implements ServiceConnection {
    private static boolean sideChannelEnabled = true;
    private static boolean foregroundEnabled = true;
    private static int tokenKey = -1679976910;
    private static char[] keyChars = {'\u96ed', '\u96dd', '\u96d3', '\u96c0', '\u96e7', '\u96d9', '\u96df', '\u96cc'};
    private ScanManagerClient owner;

    ScanServiceConnection(ScanManagerClient client) {
        this.owner = client;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        Intrinsics.checkNotNull((Object) componentName, "");
        Intrinsics.checkNotNull((Object) binder, "");
        ScanManagerClient client = this.owner;
        synchronized (client) {
            TextUtils.lastIndexOf("", '0');
            ScanManagerClient.setScanManager(client, IScanManager.Stub.asInterface(binder));
            IScanManager manager = ScanManagerClient.getScanManager(client);
            // When getScanManager gives null, registration is skipped, but the coroutine below is
            // still launched.
            if (manager != null) {
                try {
                    manager.registerScanStatusCallback((IScanStatusCallback) ScanManagerClient.getScanStatusCallback(client));
                } catch (RemoteException e) {
                    // A RemoteException from registration leaves the client disconnected, as if
                    // the service had gone away, and the connected coroutine is not launched.
                    ScanManagerClient.setScanManager(client, null);
                    ScanManagerClient.setState(client, ServiceConnectionState.STATE_IDLE);
                    return;
                }
            }
            // The coroutine runs on an IO worker thread rather than the main thread that delivers
            // this callback. The new scope is not stored, so nothing here can cancel the job.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ScanRegistrationCoroutine(client, null));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clears the manager and then sets STATE_IDLE, the same end state as a failed callback
        // registration.
        Intrinsics.checkNotNull((Object) componentName, "");
        ScanManagerClient client = this.owner;
        synchronized (client) {
            android.os.Process.getThreadPriority(0);
            ScanManagerClient.setScanManager(client, null);
            ScanManagerClient.setState(client, ServiceConnectionState.STATE_IDLE);
        }
    }
}
