/*
 * Client side of IEventHandler: each call writes its arguments to a Parcel and sends it under the
 * code that EventHandlerStub dispatches on.
 */
package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class EventHandlerProxy extends zza implements IEventHandler {
    EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final int getHandlerId() throws RemoteException {
        // Code 2 replies with one int, the handler id, and the reply is recycled after it is read.
        Parcel reply = zzB(2, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(String source, String name, Bundle bundle, long timestamp) throws RemoteException {
        Parcel data = zza();
        // The write order must match what EventHandlerStub reads for code 1.
        data.writeString(source);
        data.writeString(name);
        zzc.zzc(data, bundle);
        data.writeLong(timestamp);
        zzC(1, data);
    }
}
