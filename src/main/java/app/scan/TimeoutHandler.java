/*
 * Handles the supervisor's handler messages whose object is a ServiceIdentity. Each branch looks
 * up that identity's ConnectionRecord in the supervisor's connections map while holding the map's
 * lock. A bind timeout logs an error and forces a disconnect if the record is still pending. A
 * drop request unbinds and removes the record only when no client connections remain.
 */
package app.scan;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

final class TimeoutHandler implements Handler.Callback {
    final ClientSupervisor supervisor;

    TimeoutHandler(ClientSupervisor classPollutionUtil, ReservedSlotA reservedSlotA) {
        this.supervisor = classPollutionUtil;
    }

    // what 0: drop an unused connection, what 1: bind timed out
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                // Returning false lets the Handler process any other message code itself.
                return false;
            }
            synchronized (ClientSupervisor.getConnections(this.supervisor)) {
                ServiceIdentity identity = (ServiceIdentity) message.obj;
                ConnectionRecord connectionRecord = (ConnectionRecord) ClientSupervisor.getConnections(this.supervisor).get(identity);
                // State 3 means no connect or disconnect callback has come since bind, because
                // those callbacks cancel this message and change the state.
                if (connectionRecord != null && connectionRecord.getState() == 3) {
                    String valueOf = String.valueOf(identity);
                    // Capacity 47 is the length of the fixed prefix appended next, so the builder
                    // does not need to grow for it.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(valueOf);
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    // The component comes from the record's last callback, then from the identity,
                    // then from the identity's package with class name "unknown"; checkNotNull
                    // throws if that package is null.
                    ComponentName componentName = connectionRecord.getComponentName();
                    if (componentName == null) {
                        componentName = identity.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = identity.getPackageName();
                        Intrinsics.checkNotNull((Object) packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    // The forced disconnect notifies every client and puts the record back in
                    // state 2.
                    connectionRecord.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (ClientSupervisor.getConnections(this.supervisor)) {
            ServiceIdentity identity2 = (ServiceIdentity) message.obj;
            ConnectionRecord connectionRecord2 = (ConnectionRecord) ClientSupervisor.getConnections(this.supervisor).get(identity2);
            // A record that has gained a client again before this message ran is kept.
            if (connectionRecord2 != null && connectionRecord2.isEmpty()) {
                if (connectionRecord2.isBound()) {
                    connectionRecord2.unbind("GmsClientSupervisor");
                }
                ClientSupervisor.getConnections(this.supervisor).remove(identity2);
            }
        }
        return true;
    }
}
