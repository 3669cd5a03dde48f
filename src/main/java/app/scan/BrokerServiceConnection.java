package app.scan;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class BrokerServiceConnection implements ServiceConnection {
    final ConnectionPolicy policy;
    private final int id;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ConnectionPolicy policy = this.policy;
        // A null binder is reported as failure code 16 and no broker is stored.
        if (binder == null) {
            ConnectionPolicy.notifyFailure(policy, 16);
            return;
        }
        synchronized (ConnectionPolicy.getLock(policy)) {
            ConnectionPolicy connectionPolicy = this.policy;
            // Within the same process the local broker object is used directly; otherwise the
            // binder is wrapped in a proxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ConnectionPolicy.setBroker(connectionPolicy, (iface != null && iface instanceof IGmsServiceBroker) ? (IGmsServiceBroker) iface : new ServiceBrokerProxy(binder));
        }
        // Runs after the lock is released, tagged with this connection's id.
        this.policy.dispatch(0, null, id);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ConnectionPolicy.getLock(policy)) {
            ConnectionPolicy.setBroker(policy, (IGmsServiceBroker) null);
        }
        // The broker is cleared before message 6 is sent, so its handler never sees the old one.
        Handler handler = policy.handler;
        handler.sendMessage(handler.obtainMessage(6, this.id, 1));
    }

    public BrokerServiceConnection(ConnectionPolicy policy, int id) {
        this.policy = policy;
        this.id = id;
    }
}
