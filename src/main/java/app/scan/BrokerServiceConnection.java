/*
 * Keeps a BaseGmsClient's broker reference in step with the binding of its broker service. On
 * connect, it stores a broker under the client's lock, then dispatches code 0 tagged with this
 * connection's id. On disconnect, it clears the broker under the same lock and posts message 6
 * with the id to the client's handler.
 */
package app.scan;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class BrokerServiceConnection implements ServiceConnection {
    final BaseGmsClient policy;
    private final int id;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        BaseGmsClient policy = this.policy;
        // A null binder leaves no broker to store, so the client is notified of failure with code
        // 16 and no dispatch follows.
        if (binder == null) {
            BaseGmsClient.notifyFailure(policy, 16);
            return;
        }
        synchronized (BaseGmsClient.getLock(policy)) {
            BaseGmsClient connectionPolicy = this.policy;
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            BaseGmsClient.setBroker(connectionPolicy, (iface != null && iface instanceof IGmsServiceBroker) ? (IGmsServiceBroker) iface : new ServiceBrokerProxy(binder));
        }
        this.policy.dispatch(0, null, id);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (BaseGmsClient.getLock(policy)) {
            BaseGmsClient.setBroker(policy, (IGmsServiceBroker) null);
        }
        Handler handler = policy.handler;
        handler.sendMessage(handler.obtainMessage(6, this.id, 1));
    }

    public BrokerServiceConnection(BaseGmsClient policy, int id) {
        this.policy = policy;
        this.id = id;
    }
}
