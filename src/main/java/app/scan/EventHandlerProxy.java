package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends RemoteProxyBase implements IEventHandler {
    EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final int getHandlerId() {
        // Code 2 must match the stub's handler-id branch. The reply is recycled once the int is
        // read.
        Parcel reply = transactForReply(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(String source, String name, Bundle bundle, long timestamp) {
        // The write order must match EventHandlerStub's reads: source, name, bundle, then
        // timestamp.
        Parcel data = obtainData();
        data.writeString(source);
        data.writeString(name);
        ParcelUtil.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        transactNoReply(1, data);
    }
}
