/*
 * Receiving side of IEventHandler: it decodes incoming transactions by code and forwards them to
 * the abstract onEvent and getHandlerId that a subclass supplies.
 */
package app.scan;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zzc;

public abstract class EventHandlerStub extends ServiceBinderBase implements IEventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    // Code 1 delivers an event, code 2 asks for the handler id.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // Arguments are read in the order EventHandlerProxy writes them: two strings, a
            // Bundle, then the timestamp.
            onEvent(parcel.readString(), parcel.readString(), (Bundle) zzc.zza(parcel, Bundle.CREATOR), parcel.readLong());
            reply.writeNoException();
        } else if (code != 2) {
            // Any other code returns false, which marks it as unhandled.
            return false;
        } else {
            int handlerId = getHandlerId();
            reply.writeNoException();
            reply.writeInt(handlerId);
        }
        return true;
    }
}
