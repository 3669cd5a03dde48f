/*
 * Shares one service binding among several client connections. It is the single ServiceConnection
 * handed to the platform and forwards each connect and disconnect callback to every client
 * registered in its map. bind posts a timeout message keyed by the ServiceIdentity to the
 * supervisor's handler. The connect and disconnect callbacks and unbind cancel that message. state
 * is 2 when idle or disconnected, 3 while a bind is pending and 1 once connected. TimeoutHandler
 * reads it under the supervisor's connections lock.
 */
package app.scan;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionRecord implements ServiceConnection, Marker3 {

    /**
     * Keyed by the caller's ServiceConnection; the mapped value is the connection that receives
     * the forwarded callbacks.
     */
    private final Map connections;
    private int state;
    /**
     * Last binder delivered by the platform; null before the first connection and after a
     * disconnect.
     */
    private IBinder binder;
    private ComponentName componentName;
    final ClientSupervisor supervisor;
    /**
     * Result of the last bindService call, cleared by unbind; TimeoutHandler checks it before
     * unbinding.
     */
    private boolean connected;
    /**
     * Serves as both the handler message object and the removeMessages token, so cancelling
     * removes this record's timeout and leaves other identities' timeouts alone.
     */
    private final ServiceIdentity identity;

    public ConnectionRecord(ClientSupervisor classPollutionUtil, ServiceIdentity identity) {
        this.supervisor = classPollutionUtil;
        this.identity = identity;
        this.connections = new HashMap();
        this.state = 2;
    }

    /**
     * Removing the last client makes isEmpty true, which TimeoutHandler's message 0 requires
     * before it unbinds and drops this record.
     */
    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.connections.remove(serviceConnection);
    }

    public final boolean isEmpty() {
        return this.connections.isEmpty();
    }

    public final void unbind(String str) {
        ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.identity);
        ClientSupervisor.getConnectionTracker(this.supervisor).unbindService(ClientSupervisor.getContext(this.supervisor), (ServiceConnection) this);
        this.connected = false;
        this.state = 2;
    }

    public final boolean containsConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (ClientSupervisor.getConnections(this.supervisor)) {
            // A callback has arrived, so the pending bind timeout is cancelled.
            ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.identity);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ClientSupervisor.getConnections(this.supervisor)) {
            ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.identity);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        this.connections.put(serviceConnection, serviceConnection2);
    }

    public final void bind(String str, Executor executor) {
        // State 3 is set before binding, so a timeout that fires finds the bind still pending.
        this.state = 3;
        // The current policy is saved and restored in finally, so the relaxed policy covers only
        // this bind call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // Binding may launch an intent that newer platforms flag as unsafe
        if (DebugFlags.isAtLeastS()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            boolean bound = ClientSupervisor.getConnectionTracker(this.supervisor).bindService(ClientSupervisor.getContext(this.supervisor), str, this.identity.getServiceIntent(ClientSupervisor.getContext(this.supervisor)), this, this.identity.getBindFlags(), executor);
            this.connected = bound;
            if (bound) {
                // On success, message 1 is posted with the supervisor's bind timeout as the delay;
                // if no callback cancels it first, TimeoutHandler forces a disconnect.
                ClientSupervisor.getHandler(this.supervisor).sendMessageDelayed(ClientSupervisor.getHandler(this.supervisor).obtainMessage(1, this.identity), ClientSupervisor.getBindTimeout(this.supervisor));
            } else {
                // On failure the record goes back to idle, and an IllegalArgumentException from
                // unbinding is swallowed so bind still returns normally.
                this.state = 2;
                try {
                    ClientSupervisor.getConnectionTracker(this.supervisor).unbindService(ClientSupervisor.getContext(this.supervisor), (ServiceConnection) this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final boolean isBound() {
        return this.connected;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }
}
