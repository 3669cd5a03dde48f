/*
 * Client-side proxy that turns each CertData call into a binder transaction. Each method passes
 * its code and the parcel from zza to zzB, reads one value from the reply, then recycles it. Codes
 * 1 and 2 must match the codes CertDataStub.dispatchTransaction switches on.
 */
package app.scan;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class CertDataProxy extends zza implements CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getObjectWrapper() throws RemoteException {
        Parcel reply = zzB(1, zza());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read out before recycling, since a recycled parcel must not be read again.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getCertValue() throws RemoteException {
        Parcel reply = zzB(2, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
